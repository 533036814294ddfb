/*
 * Builds calendar month descriptions with java.time for one locale. The constructor fixes the
 * first weekday and the weekday names. Every month lookup funnels into toCalendarMonth, which
 * turns a LocalDate into year, month, length, leading offset and start time. All conversions
 * between milliseconds and dates use the shared TIME_ZONE from CalendarLocalDates.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class JavaTimeCalendarModel extends Parser {
    public static final ZoneId TIME_ZONE = CalendarLocalDates.getTimeZone();
    public final int firstDayOfWeek;
    public final ArrayList weekdayNames;

    public JavaTimeCalendarModel(Locale locale) {
        super(locale);
        // DayOfWeek values run from 1 for Monday to 7 for Sunday, so this is 7 in locales whose
        // weeks start on Sunday.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        EnumList days = Weekdays.ALL;
        ArrayList list = new ArrayList(days.getSize());
        int dayCount = days.getSize();
        for (int index = 0; index < dayCount; index++) {
            DayOfWeek day = (DayOfWeek) days.get(index);
            TextStyle textStyle = TextStyle.FULL_STANDALONE;
            String fullDayName = PlatformCompat.getFullDayName(day, locale);
            TextStyle textStyle2 = TextStyle.NARROW_STANDALONE;
            String narrowDayName = PlatformCompat.getNarrowDayName(day, locale);
            // Each entry pairs the full and the narrow stand-alone name of one day, kept in the
            // order of Weekdays.ALL.
            list.add(new FloatPair(fullDayName, narrowDayName));
        }
        this.weekdayNames = list;
    }

    @Override
    public final int getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    @Override
    public final List getWeekdayNames() {
        return this.weekdayNames;
    }

    @Override
    public final CalendarMonthInfo getMonth(int year, int month) {
        LocalDate localDate = CalendarLocalDates.createCalendarLocalDate(year, month);
        return toCalendarMonth(localDate);
    }

    @Override
    public final CalendarMonthInfo getMonthAt(long timeInMillis) {
        // The instant is read as a date in TIME_ZONE and moved to day 1, so any moment within a
        // month yields that month.
        LocalDate localDate = Instant.ofEpochMilli(timeInMillis).atZone(TIME_ZONE).toLocalDate().withDayOfMonth(1);
        LocalDate normalizedDate = CalendarLocalDates.normalizeToGregorianYear(localDate);
        return toCalendarMonth(normalizedDate);
    }

    @Override
    public final CalendarMonthInfo getMonthOf(CalendarDayInfo date) {
        LocalDate localDate = CalendarLocalDates.createCalendarLocalDate(date.year, date.month);
        return toCalendarMonth(localDate);
    }

    public final CalendarMonthInfo toCalendarMonth(LocalDate localDate) {
        // Days between the locale's first weekday and the first day of the month
        int daysFromStartOfWeek = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        // Example: a first weekday of Sunday (7) and a month starting on Wednesday (3) give 3 - 7
        // = -4, which is raised to 3 leading days. A month starting on the first weekday gives 0.
        if (daysFromStartOfWeek < 0) {
            daysFromStartOfWeek += 7;
        }
        // This is midnight of the given date in TIME_ZONE as epoch milliseconds. getMonthAt passes
        // day 1, which makes this the start of the month.
        long epochMilli = localDate.atTime(LocalTime.MIDNIGHT).atZone(TIME_ZONE).toInstant().toEpochMilli();
        int year = localDate.getYear();
        int monthValue = localDate.getMonthValue();
        int lengthOfMonth = localDate.lengthOfMonth();
        return new CalendarMonthInfo(year, monthValue, lengthOfMonth, daysFromStartOfWeek, epochMilli);
    }

    @Override
    public final CalendarMonthInfo plusMonths(CalendarMonthInfo from, int addedMonths) {
        // A count of zero or a negative count returns the same month object, so this method only
        // moves forward.
        if (addedMonths <= 0) {
            return from;
        }
        // The stored start millis are turned back into a date in TIME_ZONE before adding.
        // LocalDate.plusMonths clamps the day to the length of the target month.
        LocalDate laterDate = Instant.ofEpochMilli(from.startUtcTimeMillis).atZone(TIME_ZONE).toLocalDate().plusMonths(addedMonths);
        return toCalendarMonth(laterDate);
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
