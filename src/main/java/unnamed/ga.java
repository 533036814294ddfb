package unnamed;

/** The birth-date picker's selectable dates: days up to today (maxMillis, today's start) and years up to today's. */
public final class ga {
    public final long maxMillis;
    public final ni3 today;

    public ga(long maxMillis, ni3 today) {
        this.maxMillis = maxMillis;
        this.today = today;
    }

    public final boolean isSelectableDate(long utcTimeMillis) {
        return utcTimeMillis <= maxMillis;
    }

    public final boolean isSelectableYear(int year) {
        return year <= today.j.getYear();
    }
}
