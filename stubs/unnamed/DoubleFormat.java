// Stand-in: members of an R8-merged holder: the app's rating format (format, one decimal: FormatUtils.formatDecimal).
package unnamed;

public final class DoubleFormat {
    private DoubleFormat() {}

    public static String format(double value) { return FormatUtils.formatDecimal(value); }
}
