// Stand-in: Compose UI's Color(argb: Long) factory under an invented holder name (see f16).
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    public static long fromArgb(long argb) { return f16.i(argb); }
}
