// Stand-in: kotlin.LazyThreadSafetyMode under its R8 name.
package unnamed;

public enum ie3 {
    SYNCHRONIZED, PUBLICATION, NONE;
    kotlin.LazyThreadSafetyMode real() { return kotlin.LazyThreadSafetyMode.valueOf(name()); }
}
