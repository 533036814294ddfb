// Stand-in: Compose UI's Color(argb) under an invented holder.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {}

    public static long color(long argb) { return f16.i(argb); }
}
