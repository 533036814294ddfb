/*
 * bc1 subtype adding a single release method with no arguments or result.
 */
package unnamed;

public interface Releasable extends bc1 {
    void release();

}
