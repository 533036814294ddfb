/*
 * Single-method contract that turns a value into a result with the help of a ValueConverter.
 */
package unnamed;

public interface Transformer2 {
    Object transform(ValueConverter converter, Object obj);
}
