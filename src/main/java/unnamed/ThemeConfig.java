package unnamed;

/**
 * The theme setting provided under ThemeLocals.LocalTheme. The rewards dialog reads it only to key its entry
 * effect (LogroAnimationEffect is rebuilt when it changes), so it carries no fields; DEFAULT is the local's
 * value when no screen provides one.
 */
public final class ThemeConfig {
    public static final ThemeConfig DEFAULT = new ThemeConfig();
}
