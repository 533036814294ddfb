// Stand-in: the device's time zone (kotlinx-datetime's TimeZone.currentSystemDefault()) under an invented holder.
package unnamed;

public final class ZoneHolder {
    public static final ZoneInfo zone = new ZoneInfo(kotlinx.datetime.TimeZone.Companion.currentSystemDefault());

    private ZoneHolder() {}
}
