// Stand-in: kotlin.time's Duration functions under an invented name, over kotlin's own raw encoding, which
// the decompiled code reads: nanoseconds shifted left (even) or, past the nanosecond range, milliseconds
// shifted left with the low bit set; Long.MAX_VALUE is the infinite duration.
package unnamed;

public final class DurationValue {
    public static final DurationCompanion COMPANION = new DurationCompanion();
    static final long MAX_NANOS = 4611686018426999999L;

    private DurationValue() {}

    static long ofNanos(long nanos) {
        return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? nanos << 1 : ofMillis(nanos / 1000000L);
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    public static long toNanos(long raw) {
        return (raw & 1) == 0 ? raw >> 1 : (raw >> 1) * 1000000L;
    }

    public static long inWholeMilliseconds(long raw) {
        return (raw & 1) == 0 ? (raw >> 1) / 1000000L : raw >> 1;
    }

    public static boolean isInfinite(long raw) {
        return raw == Long.MAX_VALUE || raw == -Long.MAX_VALUE;
    }

    /** scale times raw; here only for the infinite duration (the finite ones are divided by hand). */
    public static long times(int scale, long raw) {
        return isInfinite(raw) ? (scale > 0 ? raw : -raw) : ofNanos(toNanos(raw) * scale);
    }

    public static long toLong(long raw, TimeUnitKind unit) {
        return (raw & 1) == 0 ? (raw >> 1) / unit.unit.nanos : (raw >> 1) / (unit.unit.nanos / 1000000L);
    }
}
