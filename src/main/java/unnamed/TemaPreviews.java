package unnamed;

import com.example.borealnimbus.data.model.TemaPerfil;

/** A profile theme's preview: a rounded swatch running from its primary to its secondary colour. */
public final class TemaPreviews {
    private TemaPreviews() {}

    /**
     * [tema]'s swatch in [modifier], its corners rounded by [esquina]; [seleccionado] outlines it in the
     * palette's accent.
     */
    public static final void TemaPreview(TemaPerfil tema, long primary, long secondary, boolean seleccionado, float esquina,
            Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
        RoundedShape shape = ShapeDefaults.rounded(esquina);
        LinearGradientBrush brush = new LinearGradientBrush(
                Lists.listOf(new Color2[]{Color2.wrapColor(primary), Color2.wrapColor(secondary)}), null, 0L, 9187343241974906880L, 0);
        long borde = seleccionado ? palette.accent : Colors.outline;
        BoxKt.a(CollectionUtils2.border(Backgrounds.backgroundBrush(modifier, brush, shape, 4), seleccionado ? 2.0f : 1.0f, borde, shape),
                composerImpl, 0);
    }
}
