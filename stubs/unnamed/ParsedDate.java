// Stand-in: material3's CalendarDate under an invented name: year, month, day and the date's UTC midnight millis.
package unnamed;

public class ParsedDate {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public ParsedDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }
}
