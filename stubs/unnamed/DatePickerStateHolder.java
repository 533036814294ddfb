// Stand-in: another name of Material 3's DatePickerState (x51).
package unnamed;

public class DatePickerStateHolder extends x51 {
    public DatePickerStateHolder(Long selectedDateMillis, Object yearRange, int displayMode, Object selectableDates) {
        super(selectedDateMillis, yearRange, displayMode, selectableDates);
    }
}
