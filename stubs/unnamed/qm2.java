// Stand-in: kotlinx-datetime's Instant under its R8 name (wraps the served one): d is toEpochMilliseconds.
package unnamed;

public class qm2 {
    public final kotlinx.datetime.Instant instant;
    public qm2(kotlinx.datetime.Instant instant) { this.instant = instant; }
    public long d() { return instant.toEpochMilliseconds(); }
}
