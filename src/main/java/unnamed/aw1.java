package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Date texts of the admin and profile screens (R8 holder): the short Spanish month names (a), a server
 * timestamp as day, month and year (b, "3 mar 2027") or with its time too (e, "3 mar 2027, 18:05"), in
 * the device's zone. A text that does not parse is shown as it came.
 */
public final class aw1 {
    public static final List a = List.of("ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sep", "oct", "nov", "dic");

    private aw1() {
    }

    /** An instant as the cards write a date (formatearFecha). */
    public static String a(qm2 fecha) {
        return DateFormats.format((Instant2) fecha);
    }

    public static String b(String timestamp) {
        ZonedDateTime fecha = parse(timestamp);
        return fecha == null ? String.valueOf(timestamp) : fecha.getDayOfMonth() + " " + a.get(fecha.getMonthValue() - 1) + " " + fecha.getYear();
    }

    public static String e(String timestamp) {
        ZonedDateTime fecha = parse(timestamp);
        return fecha == null ? String.valueOf(timestamp) : b(timestamp) + String.format(", %02d:%02d", fecha.getHour(), fecha.getMinute());
    }

    private static ZonedDateTime parse(String timestamp) {
        try {
            return OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.systemDefault());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
