// Stand-in: Material 3's ColorScheme under its R8 name, built from packed colours in the order of the
// material3 constructor (primary ... onTertiaryFixedVariant, 48 slots).
package unnamed;

public class nq0 {
    public final long[] slots;

    public nq0(long... slots) {
        this.slots = slots;
    }
}
