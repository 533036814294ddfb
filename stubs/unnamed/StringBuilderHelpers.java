// Stand-in: Kotlin data-class toString steps that R8 outlined: a builder started from, or appended with,
// the parts in order; finish* append the last parts and give the string.
package unnamed;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {}

    public static StringBuilder startBuilder(String a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String finishPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendPair(sb, a, b, c, d).toString();
    }

    public static String finish(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
