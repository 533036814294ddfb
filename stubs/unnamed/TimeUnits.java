// Stand-in: kotlin.time's DurationUnit constants under another invented holder (TimeUnitKind's).
package unnamed;

public final class TimeUnits {
    public static final TimeUnitKind DAYS = TimeUnitKind.DAYS;

    private TimeUnits() {}
}
