// Stand-in: kotlinx-datetime's Instant.toLocalDateTime(timeZone) under an invented holder.
package unnamed;

/**
 * Converts via java.time, re-resolving the zone by id.
 */
public final class TimeZoneConversions {
    private TimeZoneConversions() {}

    public static LocalDateTimeValue toLocalDateTime(Instant2 instant, kotlinx.datetime.TimeZone zone) {
        return new LocalDateTimeValue(java.time.LocalDateTime.ofInstant(instant.value, java.time.ZoneId.of(zone.getId())));
    }

    public static LocalDateTimeValue toLocalDateTime(Instant2 instant, ox1 zone) { return toLocalDateTime(instant, zone.zone); }
}
