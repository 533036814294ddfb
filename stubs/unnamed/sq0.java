// Stand-in: kotlinx-datetime's conversions under their R8 holder: Instant.toLocalDateTime(zone) (i), its date (a),
// LocalDate.atStartOfDayIn(zone) (b); over java.time.
package unnamed;

public final class sq0 {
    public final java.time.LocalDateTime dateTime;
    public final java.time.LocalDate date;

    private sq0(java.time.LocalDateTime dateTime, java.time.LocalDate date) {
        this.dateTime = dateTime;
        this.date = date;
    }

    public static sq0 i(qm2 instant, kotlinx.datetime.TimeZone zone) {
        return new sq0(java.time.LocalDateTime.ofInstant(instant.value, java.time.ZoneId.of(zone.getId())), null);
    }

    public sq0 a() { return new sq0(null, dateTime.toLocalDate()); }

    public static qm2 b(sq0 date, ox1 zone) { return new qm2(date.date.atStartOfDay(zone.zone).toInstant()); }
}
