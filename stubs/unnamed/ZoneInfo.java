// Stand-in: another name of kotlinx-datetime's TimeZone (ox1 wraps the served one).
package unnamed;

public class ZoneInfo extends ox1 {
    public ZoneInfo(kotlinx.datetime.TimeZone zone) { super(zone); }
}
