/*
 * Contract for any object that can supply a text label of itself.
 */
package unnamed;

public interface Labeled {
    String label();
}
