/*
 * Extends bc1 with one method that applies itself to an oz3.
 */
package unnamed;

public interface NodeModifier extends bc1 {
    void applyTo(oz3 node);
}
