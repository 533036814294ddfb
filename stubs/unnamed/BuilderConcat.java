// Stand-in: the end of a string template R8 outlined (appends two parts to a StringBuilder and gives the
// text), under an invented name.
package unnamed;

public final class BuilderConcat {
    private BuilderConcat() {}

    public static String finish(StringBuilder builder, String middle, String suffix) {
        return builder.append(middle).append(suffix).toString();
    }
}
