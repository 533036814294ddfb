package unnamed;

/**
 * The aurora backdrop's colours (ConfigInitializer case 14 draws it): a top band, a bottom band and a
 * glow above the centre. Only the names survive at the call site; the values are the dark scheme's
 * (ThemeColors): its deepest background for the bands and its accent for the glow.
 */
public final class Palette {
    public static final long top = f16.i(4278916643L);
    public static final long bottom = f16.i(4278453512L);
    public static final long glow = f16.i(4281751938L);
}
