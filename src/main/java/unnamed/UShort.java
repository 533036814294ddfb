/*
 * Wraps a short treated as unsigned. compareTo passes both values masked with 0xffff to bp2.s, and
 * toString prints the masked value, so a stored -1 prints as 65535. equals and hashCode use the
 * raw short.
 */
package unnamed;

public final class UShort implements Comparable {

    public static final c46 Companion = new c46();

    public final short data;

    public UShort(short s8) {
        this.data = s8;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UShort) obj).data;
        return bp2.s(this.data & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UShort) {
            short other = ((UShort) obj).data;
            if (this.data == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 0xffff);
    }
}
