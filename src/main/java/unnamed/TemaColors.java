package unnamed;

import com.example.borealnimbus.data.model.TemaPerfil;

/** Each profile theme's two colours, as the rewards dialog paints a theme reward's swatch. */
public final class TemaColors {
    private TemaColors() {}

    /**
     * The theme's primary and secondary colour. The themes' own values are not in the tree: Aurora, the
     * app's base theme, takes the palette's accent and selected surface; the others are plain distinct
     * colours after their names.
     */
    public static FloatPair coloresDe(AppPalette palette, TemaPerfil tema) {
        switch (tema) {
            case AURORA:
                return par(palette.accent, palette.selectedSurface);
            case ESCARCHA:
                return par(argb(0xFFB3E5FC), argb(0xFFECEFF1));
            case MEDIANOCHE:
                return par(argb(0xFF3949AB), argb(0xFF0D1B2A));
            case AMBAR:
                return par(argb(0xFFFFB300), argb(0xFF6D4C41));
            case JADE:
                return par(argb(0xFF00A86B), argb(0xFF004D40));
            case SUMI:
                return par(argb(0xFF9E9E9E), argb(0xFF212121));
            case CARMESI:
                return par(argb(0xFFDC143C), argb(0xFF4A0E17));
            default:
                return par(argb(0xFFFFD700), argb(0xFF8D6E00));
        }
    }

    private static long argb(long argb) {
        return argb << 32;
    }

    private static FloatPair par(long primero, long segundo) {
        return new FloatPair(Color2.wrapColor(primero), Color2.wrapColor(segundo));
    }
}
