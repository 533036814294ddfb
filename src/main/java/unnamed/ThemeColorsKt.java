package unnamed;

/**
 * The palette local (ThemeColors.TYPOGRAPHY) under the name the profile composables read it.
 */
public final class ThemeColorsKt {
    private ThemeColorsKt() {}

    public static final um1 TYPOGRAPHY = ThemeColors.TYPOGRAPHY;
}
