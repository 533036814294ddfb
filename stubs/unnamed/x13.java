// Stand-in: kotlin.reflect's KVariance under its R8 name.
package unnamed;

public enum x13 {
    INVARIANT, IN, OUT
}
