// Stand-in: a string template of three parts (prefix, number, suffix) that R8 outlined, under an invented name.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + count, the count written after its text. */
    public static String joinCount(int count, String prefix) {
        return prefix + count;
    }

    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String join(String a, String b) { return a + b; }
}
