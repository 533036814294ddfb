// Stand-in: Material 3's LocalTypography under its file class's name; its default is the typography as the
// profile screens read it (AppTypography).
package unnamed;

public final class TypographyKt {
    private TypographyKt() {}

    public static final TypographyLocal LOCAL_TYPOGRAPHY = new TypographyLocal(AppTypography::new);
}
