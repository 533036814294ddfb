// Stand-in: kotlin.time's Duration.toLong(unit) under an invented holder name, over kotlin's raw encoding
// (DurationValue).
package unnamed;

public final class Durations {
    private Durations() {}

    public static long toLong(long raw, kotlin.time.DurationUnit unit) {
        // This always converts through nanoseconds, whereas kotlin gives an infinite duration
        // Long.MAX_VALUE.
        long nanos = DurationValue.toNanos(raw);
        switch (unit) {
            case NANOSECONDS: return nanos;
            case MICROSECONDS: return nanos / 1000L;
            case MILLISECONDS: return nanos / 1000000L;
            case SECONDS: return nanos / 1000000000L;
            case MINUTES: return nanos / 60000000000L;
            case HOURS: return nanos / 3600000000000L;
            default: return nanos / 86400000000000L;
        }
    }
}
