/*
 * Abstract w45 subtype adding a mutable dk4 cache field that starts as null.
 */
package unnamed;

public abstract class ModelHolder extends w45 {
    public dk4 cache = null;
}
