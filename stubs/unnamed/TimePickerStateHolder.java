// Stand-in: Material 3's TimePickerState under an invented name: the hour and minute chosen (24-hour clock or not).
package unnamed;

public class TimePickerStateHolder {
    public int hour;
    public int minute;
    public final boolean is24Hour;
    /** The selection: 0 the hour, 1 the minute. */
    public int mode;

    public TimePickerStateHolder(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    public int getHour() { return hour; }

    public int getMinute() { return minute; }

    public void setHour(int hour) { this.hour = hour; }

    public void setMinute(int minute) { this.minute = minute; }
}
