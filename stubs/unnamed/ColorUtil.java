// Stand-in: Compose UI's Color.copy(alpha) on a packed colour under another invented holder (fq0.c).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {}

    public static long withAlpha(float alpha, long color) { return fq0.c(alpha, color); }
}
