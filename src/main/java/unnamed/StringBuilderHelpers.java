package unnamed;

/**
 * Steps of the data classes' toString that the shrinker moved out into one holder.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {}

    public static void appendPair(StringBuilder sb, String value, String label, String next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
