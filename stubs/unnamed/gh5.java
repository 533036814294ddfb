// Stand-in: Compose UI's TextUnitKt under its R8 holder: text units packed in a long as Compose packs them
// (the unit type in the high bits, the float's bits in the low 32).
package unnamed;

public final class gh5 {
    private gh5() {}

    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    /** pack(value, type). */
    public static long z(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** Int.sp */
    public static long s(int value) { return z(value, SP); }

    /** Double.sp */
    public static long r(double value) { return z((float) value, SP); }

    /** Double.em */
    public static long o(double value) { return z((float) value, EM); }
}
