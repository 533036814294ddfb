// Stand-in: Compose UI's TextUnit helpers (sp, pack) and findViewTreeSavedStateRegistryOwner under an invented holder: a text unit is a packed long,
// its type (sp = 1) in the high 32 bits and the float value's bits in the low 32.
package unnamed;

public final class TextUnits {
    public static final long unspecified = 0x7FC00000L;
    public static final long UNSPECIFIED = unspecified;

    private TextUnits() {}

    public static long pack(long type, float value) { return (type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
    public static long sp(int value) { return pack(1L, (float) value); }
    public static long sp(float value) { return pack(1L, value); }
    public static long sp(double value) { return pack(1L, (float) value); }
    public static long spOf(double value) { return pack(1L, (float) value); }
    public static long spOf(int value) { return pack(1L, (float) value); }
    public static long spFraction(double value) { return pack(1L, (float) value); }
    public static long spDecimal(double value) { return pack(1L, (float) value); }
    public static long spFromDouble(double value) { return pack(1L, (float) value); }
    public static long r(double value) { return pack(1L, (float) value); }

    /** findViewTreeSavedStateRegistryOwner (merged into this holder). */
    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(android.view.View view) {
        return (androidx.savedstate.SavedStateRegistryOwner) ViewTreeOwners.find(view, com.borealnimbus.app.R.id.view_tree_saved_state_registry_owner);
    }

    /** TextUnit.pack(unitType, value) with the unit type's bits already in place (as the type mask gives them). */
    public static long pack(float value, long typeBits) { return typeBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** checkArithmetic: text units of an unspecified type take no arithmetic. */
    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    public static long em(double value) { return pack(2L, (float) value); }
}
