/*
 * Holds 64 raw bits read as an unsigned number: compareTo and toString treat them as unsigned,
 * while equals and hashCode use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public static final UnsignedLongCompanion Companion = new UnsignedLongCompanion();
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toUnsignedString(long value) {
        String highStr;
        String lowStr;
        if (value >= 0) {
            CharUtil.checkRadix(10);
            String string = Long.toString(value, 10);
            return string;
        }
        // Unsigned division by 10: halve first so the quotient fits in a signed long
        long quot = (value >>> 1) / 10 << 1;
        // quot can fall short by one, leaving rem between 10 and 19, which the check below
        // corrects. Example: -1, that is 2^64-1, gives quot 1844674407370955160 and rem 15, then
        // 1844674407370955161 and 5.
        long rem = value - (quot * 10);
        if (rem >= 10) {
            quot++;
            rem -= 10;
        }
        CharUtil.checkRadix(10);
        highStr = Long.toString(quot, 10);
        CharUtil.checkRadix(10);
        lowStr = Long.toString(rem, 10);
        return highStr + lowStr;
    }

    @Override public final int compareTo(Object obj) {
        // Flipping the sign bit with Long.MIN_VALUE maps unsigned order onto signed order; obj
        // must be an UnsignedLong.
        return CompareUtil.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) obj).value ^ Long.MIN_VALUE);
    }

    @Override public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override public final String toString() {
        return toUnsignedString(this.value);
    }
}
