// Stand-in: material3's CalendarModel under an invented name (JavaTimeCalendarModel is the java.time one): parse
// reads a date typed in a pattern (null when it is not one).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public abstract class Parser {
    public final Locale locale;

    public Parser(Locale locale) { this.locale = locale; }

    public ParsedDate parse(String date, String pattern, Locale locale) {
        try {
            LocalDate d = LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern, locale));
            return new ParsedDate(d.getYear(), d.getMonthValue(), d.getDayOfMonth(), d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (IllegalArgumentException | DateTimeParseException e) {
            return null;
        }
    }
}
