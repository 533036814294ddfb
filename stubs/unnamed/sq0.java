// Stand-in: members of an R8-merged holder of kotlinx-datetime: i is Instant.toLocalDateTime(zone) (its a() the date), b is LocalDate.atStartOfDayIn(zone).
// The zone is the R8 TimeZone (ox1) or the served one.
package unnamed;

public class sq0 {
    public static DateTime i(qm2 instant, kotlinx.datetime.TimeZone zone) { return i(instant, new ox1(zone)); }
    public static DateTime i(qm2 instant, ox1 zone) { return new DateTime(kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(instant.d()), zone.zone)); }
    public static qm2 b(ni3 date, ox1 zone) { return new Instant2(java.time.Instant.ofEpochMilli(kotlinx.datetime.TimeZoneKt.atStartOfDayIn(kotlinx.datetime.ConvertersKt.toKotlinLocalDate(date.j), zone.zone).toEpochMilliseconds())); }
    /** The LocalDateTime (vi3) of i. */
    public static final class DateTime extends vi3 {
        private final kotlinx.datetime.LocalDateTime value;
        DateTime(kotlinx.datetime.LocalDateTime value) { super(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(value)); this.value = value; }
        public ni3 a() { return new ni3(kotlinx.datetime.ConvertersKt.toJavaLocalDate(value.getDate())); }
    }
}
