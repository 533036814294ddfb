// Stand-in: Compose UI's Color.copy(alpha) under an invented holder (see fq0.c).
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    public static long withAlpha(float alpha, long color) { return fq0.c(alpha, color); }
}
