// Stand-in: members of an invented holder: the app's relative date of a comment ("hace 5 min"; DateUtils.format)
// and the list of its units.
package unnamed;

import java.util.List;

public final class DateFormatting {
    public static final List<String> UNITS = List.of("min", "h", "d");

    private DateFormatting() {}

    public static String format(String createdAt) { return DateUtils.format(createdAt); }
}
