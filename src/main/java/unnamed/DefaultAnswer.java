/*
 * Lists four named answer kinds as constants, with no fields or behavior attached.
 */
package unnamed;

public enum DefaultAnswer {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL,
    RETURNS_RESULT_OF
}
