// Stand-in: material3's DatePickerState under an invented name: current() is the selected date in UTC millis, or null.
package unnamed;

public class DateSelection {
    public Long selectedDateMillis;

    public Long current() { return selectedDateMillis; }
}
