/*
 * One-method interface that resolves a Measurable into an Object.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(Measurable measurable);
}
