// Stand-in: material3's DateRangePickerState (its implementation) under an invented name: the selected start and
// end, the year range, the display mode, the selectable dates and the locale (restored by its Saver).
package unnamed;

public class DateRangeState {
    public final Long selectedStartDateMillis;
    public final Long selectedEndDateMillis;
    public final Brush2 yearRange;
    public final int displayMode;
    public final SelectableDatesPolicy selectableDates;
    public final java.util.Locale locale;

    public DateRangeState(Long selectedStartDateMillis, Long selectedEndDateMillis, Brush2 yearRange, int displayMode,
            SelectableDatesPolicy selectableDates, java.util.Locale locale) {
        this.selectedStartDateMillis = selectedStartDateMillis;
        this.selectedEndDateMillis = selectedEndDateMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
