// Stand-in: members of an R8-merged holder: the app's rating format (format, one decimal: FormatUtils.formatDecimal),
// and kotlin.time's toDuration and Duration builders (kotlin's raw encoding, see DurationValue).
package unnamed;

public final class DoubleFormat {
    private DoubleFormat() {}

    public static String format(double value) { return FormatUtils.formatDecimal(value); }

    public static long toDuration(int value, TimeUnitKind unit) { return DurationValue.ofNanos(value * unit.unit.nanos); }

    public static long durationOfNanos(long nanos) { return DurationValue.ofNanos(nanos); }

    public static long durationOfMillis(long millis) { return DurationValue.ofMillis(millis); }
}
