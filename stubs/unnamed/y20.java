// Stand-in: an R8-merged holder: the runtime's composite-key-hash helper (t; the stand-in keeps no hashes)
// and the outlined steps of Kotlin data classes' hashCode (c) and toString (p, w).
package unnamed;

public final class y20 {
    private y20() {}

    public static void t(Object hash, Object composer, Object setter, Object composer2) {}

    /** String templates: a + b + c, and c + a + d + b. */
    public static String k(String a, String b, String c) { return a + b + c; }

    public static String h(int a, int b, String c, String d) { return c + a + d + b; }

    /** One hashCode step: (result + value's hash) times the multiplier. */
    public static int c(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder p(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void w(StringBuilder builder, float a, String b, float c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** The end of a Box: runs its content with the box scope and closes the node (isNode). */
    public static void s(int flags, ss0 content, Object composer, boolean isNode) {
        content.invoke(androidx.compose.foundation.layout.BoxScope.Instance, composer, flags);
        ((fu0) composer).p(isNode);
    }
}
