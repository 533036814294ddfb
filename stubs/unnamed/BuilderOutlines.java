// Stand-in: a Kotlin data-class toString step that R8 outlined: appends the parts in order.
package unnamed;

public final class BuilderOutlines {
    private BuilderOutlines() {}

    public static StringBuilder appendBooleans(StringBuilder sb, boolean a, Object b, boolean c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
