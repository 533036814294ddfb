// Stand-in: kotlin.time's DurationUnit under an invented name; each constant is the unit tm1 stands for.
package unnamed;

public final class TimeUnitKind {
    public static final TimeUnitKind MINUTES = new TimeUnitKind(tm1.MINUTES);
    public static final TimeUnitKind DAYS = new TimeUnitKind(tm1.DAYS);

    public final tm1 unit;

    private TimeUnitKind(tm1 unit) { this.unit = unit; }
}
