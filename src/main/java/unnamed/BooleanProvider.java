/*
 * A single-method interface for objects that supply a boxed, possibly null, Boolean flag.
 */
package unnamed;

public interface BooleanProvider {
    Boolean getFlag();
}
