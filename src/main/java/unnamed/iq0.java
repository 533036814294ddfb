package unnamed;

/** The palette's composition local under the holder the home sections read it from (the same key as ThemeColors.TYPOGRAPHY). */
public final class iq0 {
    public static final um1 c = ThemeColors.TYPOGRAPHY;

    private iq0() {}
}
