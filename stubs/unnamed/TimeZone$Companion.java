// Stand-in: kotlinx-datetime's TimeZone.Companion under the name the code imports: a is currentSystemDefault (the served TimeZone, as an ox1).
package unnamed;

public class TimeZone$Companion {
    public static ox1 a() { return new ox1(kotlinx.datetime.TimeZone.Companion.currentSystemDefault()); }
}
