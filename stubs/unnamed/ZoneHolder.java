// Stand-in: the device's time zone (kotlinx-datetime's TimeZone.currentSystemDefault()) under an invented holder.
package unnamed;

public final class ZoneHolder {
    public static final ZoneInfo zone = new ZoneInfo(kotlinx.datetime.TimeZone.Companion.currentSystemDefault());

    /** The zone under its R8 field name (TypedCallback reads it): UTC, as px5.b, the zone a date picker's millis are in. */
    public static final ox1 b = px5.b;

    private ZoneHolder() {}
}
