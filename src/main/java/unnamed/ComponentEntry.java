package unnamed;

import java.util.List;

/** The app's shared pieces as the reward screens call them. */
public final class ComponentEntry {
    private ComponentEntry() {}

    /**
     * A work's sellos (SelloObra values) as pills in a flowing row; AwardLambda (kind 0) draws each, its icon and text in the
     * palette's colours, gold when the sello is dorado. A null modifier is the empty one.
     */
    public static final void SelloPill(List sellos, Modifier3 modifier, Composer composer, int changed, int defaults) {
        AppPalette palette = (AppPalette) ((ComposerImpl) composer).j(ThemeColors.TYPOGRAPHY);
        s11.l(modifier == null ? Color3.empty : modifier, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE,
                new AwardLambda(sellos, palette, (byte) 0), composer, 0, 0);
    }
}
