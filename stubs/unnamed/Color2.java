// Stand-in: another name of Compose UI's Color (see fq0), with the companion colours (LIGHT is White, DARK is Black) and copy(alpha).
package unnamed;

public class Color2 extends fq0 {
    public static final long TRANSPARENT = 0L;
    public static final long FADE_COLOR = 0L;
    public static final long GLOW_COLOR = 0xFFFFFFFFL << 32;
    public static final long transparent = 0L;
    public static final long CLEAR = 0L;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long LIGHT = WHITE;
    public static final long DARK = BLACK;

    /** The packed value under the name Compose's Color gives it. */
    public final long value;

    /** TextRange's collapsed and min over a packed range (Range), which a boxed text range (this class) holds. */
    public static boolean isCollapsed(long range) { return ColorUtils.isCollapsed(range); }
    public static int min(long range) { return Math.min(Range.start(range), Range.end(range)); }

    public Color2(long packed) {
        super(packed);
        this.value = packed;
    }

    public static long withAlpha(float alpha, long packed) { return c(alpha, packed); }
    public static long copyWithAlpha(float alpha, long packed) { return c(alpha, packed); }
    public static long copyAlpha(float alpha, long packed) { return c(alpha, packed); }
    public static Color2 wrapColor(long packed) { return new Color2(packed); }
    public static long applyAlpha(float alpha, long packed) { return c(alpha, packed); }

    /** Color.Unspecified (packed 16). */
    public static final long unspecified = 16L;

    public static long blendAlpha(float alpha, long packed) { return c(alpha, packed); }

    /** Color.White under another name. */
    public static final long highlight = WHITE;

}
