/*
 * Extends se0 with a single getter returning a c63 from getType.
 */
package unnamed;

public interface TypedValue extends se0 {
    c63 getType();
}
