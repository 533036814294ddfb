// Stand-in: kotlinx-datetime's TimeZone under its R8 name (wraps the served one).
package unnamed;

public class ox1 {
    public final kotlinx.datetime.TimeZone zone;
    public ox1(kotlinx.datetime.TimeZone zone) { this.zone = zone; }
}
