// Stand-in: a string template of three parts (prefix, number, suffix) that R8 outlined, under an invented name.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String join(String a, String b) { return a + b; }
}
