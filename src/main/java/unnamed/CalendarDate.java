/*
 * Holds a calendar day together with its UTC instant in milliseconds. Ordering uses only
 * utcTimeMillis, while equality and hashing use all four fields, so two dates with the same millis
 * but different day fields compare as 0 yet are not equal.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;

    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object other) {
        // Compares only the instants, so year, month and day play no part in sorting.
        return AppUiKt.compareLongs(this.utcTimeMillis, ((CalendarDate) other).utcTimeMillis);
    }


    @Override
    public final boolean equals(Object obj) {
        return this == obj || 
            (obj instanceof CalendarDate && this.year == ((CalendarDate) obj).year &&
             this.month == ((CalendarDate) obj).month && this.dayOfMonth == ((CalendarDate) obj).dayOfMonth && this.utcTimeMillis == ((CalendarDate) obj).utcTimeMillis);
    }

    @Override
    public final int hashCode() {
        // Hashes the year, month and day through hashCombine with factor 31, then adds the
        // instant's hash, which keeps the hash consistent with equals.
        return Long.hashCode(this.utcTimeMillis) + OffsetKt.hashCombine(this.dayOfMonth, OffsetKt.hashCombine(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
    }
}
