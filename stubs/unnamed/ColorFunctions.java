// Stand-in: Compose UI's Color.copy(alpha) under an invented holder (the same as fq0.c).
package unnamed;

public final class ColorFunctions {
    private ColorFunctions() {}

    public static long withAlpha(float alpha, long color) { return fq0.c(alpha, color); }
}
