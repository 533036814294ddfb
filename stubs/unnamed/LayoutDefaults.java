// Stand-in: Compose foundation's Arrangement.Top / SpaceBetween under an invented holder, and an app piece merged by
// R8 (obraExtras: the work's extra section, whose content is not in this code; it records nothing).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutDefaults {
    public static final VerticalArrangement top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    private LayoutDefaults() {}

    public static void obraExtras(String obraId, com.example.borealnimbus.data.model.TipoObra tipo, Object modifier, Object composer, int changed) {}

    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = spaceBetween;

    /** A layout modifier with its measure block: no layout here, so the modifier comes back as it is. */
    public static androidx.compose.ui.Modifier layoutModifier(Object modifier, Object measure) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
