// Stand-in: kotlin.time's Duration functions under their R8 holder: toLong(unit) (j) of a duration the
package unnamed;

// stand-in keeps in nanoseconds.
public final class pm1 {
    private pm1() {}

    public static long j(long durationNanos, tm1 unit) { return durationNanos / unit.nanos; }
}
