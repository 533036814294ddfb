// Stand-in: a Kotlin data-class toString step that R8 outlined: appends the last parts and gives the string.
package unnamed;

public final class StringOutlines {
    private StringOutlines() {}

    public static String appendAndBuild(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return StringBuilderHelpers.finishPair(sb, a, b, c, d);
    }
}
