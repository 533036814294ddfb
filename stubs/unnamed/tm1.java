// Stand-in: kotlin.time's DurationUnit under its R8 name (the length of each unit in nanoseconds).
package unnamed;

public enum tm1 {
    NANOSECONDS(1L), MICROSECONDS(1000L), MILLISECONDS(1000000L), SECONDS(1000000000L), MINUTES(60000000000L), HOURS(3600000000000L),
    DAYS(86400000000000L);

    public final long nanos;

    tm1(long nanos) { this.nanos = nanos; }
}
