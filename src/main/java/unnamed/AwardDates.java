/*
 * Turns award date texts into Spanish labels: monthLabel splits a year and a month, weekLabel
 * reads an ISO week text or a date, and both return the input unchanged when parsing fails.
 * weekLabelFromDate goes through parseDate, which moves an offset timestamp into the device's zone
 * before its ISO week is taken.
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
import java.util.List;

/**
 * Date texts of the works' seals (AwardLambda): the month names in Spanish, a month ("2027-03" gives "marzo 2027"), a
 * week ("2027-03-01" or "2027-W09" gives "semana 9 de 2027") and the award time as a date. A text that does not parse
 * is shown as it came.
 */
public final class AwardDates {
    public static final List<String> MONTH_NAMES = List.of("enero", "febrero", "marzo", "abril", "mayo", "junio", "julio",
            "agosto", "septiembre", "octubre", "noviembre", "diciembre");

    private AwardDates() {
    }

    public static String monthLabel(String detalle) {
        if (detalle == null) return "";
        try {
            String[] parts = detalle.split("-");
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            // Month 3 gives index 2, "marzo"; month 0 or 13 throws, so the text comes back as it
            // was.
            return MONTH_NAMES.get(month - 1) + " " + year;
        } catch (RuntimeException e) {
            return detalle;
        }
    }

    public static String weekLabel(String detalle) {
        try {
            if (detalle.contains("W")) {
                String[] parts = detalle.split("-W");
                return "semana " + Integer.parseInt(parts[1]) + " de " + Integer.parseInt(parts[0]);
            }
            // Only the first 10 characters are parsed, so "2027-03-01T10:00" is read as the date
            // 2027-03-01.
            return weekOf(LocalDate.parse(detalle.length() > 10 ? detalle.substring(0, 10) : detalle));
        } catch (RuntimeException e) {
            return detalle;
        }
    }

    public static String weekLabelFromDate(String otorgadoAt) {
        qm2 instant = parseDate(otorgadoAt);
        // String.valueOf makes a null input show as "null".
        if (instant == null) return String.valueOf(otorgadoAt);
        return weekOf(java.time.Instant.ofEpochMilli(instant.d()).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    public static qm2 parseDate(String timestamp) {
        if (timestamp == null) return null;
        try {
            return new Instant2(OffsetDateTime.parse(timestamp).toInstant());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The year printed is the week-based year, so early January dates can land in the previous
     * year's last week.
     */
    private static String weekOf(LocalDate date) {
        return "semana " + date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + " de " + date.get(IsoFields.WEEK_BASED_YEAR);
    }
}
