/*
 * Wraps an int that is read as an unsigned 32-bit value. compareTo uses unsigned order and
 * toString prints the unsigned decimal, while equals and hashCode use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;
    public static final UnsignedIntCompanion ORDER = new UnsignedIntCompanion();

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // For example, -1 (0xFFFFFFFF) becomes 0x7FFFFFFF after the flip and 1 becomes 0x80000001,
        // so -1 ranks above 1.
        int otherValue = ((UnsignedInt)other).value;
        // flipping the sign bit lets a signed comparison order the values as unsigned
        return AppUiKt.compareInts(value ^ 0x80000000, otherValue ^ 0x80000000);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;

        if(other instanceof UnsignedInt) {
            int otherValue = ((UnsignedInt)other).value;
            if(value == otherValue) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        // Masking into a long gives a value from 0 to 4294967295; for example, value -1 prints as
        // 4294967295.
        return String.valueOf(value & 0xffffffffL);
    }
}
