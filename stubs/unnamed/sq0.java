// Stand-in: members of an R8-merged holder of kotlinx-datetime: i is Instant.toLocalDateTime(zone) (its a() the date), b is LocalDate.atStartOfDayIn(zone).
package unnamed;

public class sq0 {
    public static DateTime i(qm2 instant, ox1 zone) { return new DateTime(kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(instant.d()), zone.zone)); }
    public static qm2 b(ni3 date, ox1 zone) { return new Instant2(java.time.Instant.ofEpochMilli(kotlinx.datetime.TimeZoneKt.atStartOfDayIn(kotlinx.datetime.ConvertersKt.toKotlinLocalDate(date.j), zone.zone).toEpochMilliseconds())); }
    public static final class DateTime {
        private final kotlinx.datetime.LocalDateTime value;
        DateTime(kotlinx.datetime.LocalDateTime value) { this.value = value; }
        public ni3 a() { return new ni3(kotlinx.datetime.ConvertersKt.toJavaLocalDate(value.getDate())); }
    }
}
