// Stand-in: the app palette's composition local under an invented holder (the same key as ThemeColors.TYPOGRAPHY).
package unnamed;

public final class AppThemeLocals {
    public static final um1 LOCAL_PALETTE = ThemeColors.TYPOGRAPHY;

    private AppThemeLocals() {}
}
