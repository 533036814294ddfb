// Stand-in: kotlinx-datetime's FixedOffsetTimeZone under its R8 name, over a java.time zone.
package unnamed;

public final class ox1 {
    public final java.time.ZoneId zone;

    public ox1(java.time.ZoneId zone) { this.zone = zone; }
}
