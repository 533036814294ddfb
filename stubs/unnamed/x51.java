// Stand-in: Material 3's DatePickerState under its R8 name: the selected day (epoch millis at UTC midnight, or null), the year range and the mode; a day typed into the stand-in's picker selects it.
package unnamed;

public class x51 {
    public Long selectedDateMillis;
    public final Object yearRange;
    public final int displayMode;
    public final Object selectableDates;
    public x51(Long selectedDateMillis, Object yearRange, int displayMode, Object selectableDates) { this.selectedDateMillis = selectedDateMillis; this.yearRange = yearRange; this.displayMode = displayMode; this.selectableDates = selectableDates; }
}
