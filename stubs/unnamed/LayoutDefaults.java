// Stand-in: Compose foundation's Arrangement.Top / SpaceBetween under an invented holder, and an app piece merged by
// R8 (obraExtras: the work's extra section, whose content is not in this code; it records nothing).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutDefaults {
    public static final VerticalArrangement top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    private LayoutDefaults() {}

    public static void obraExtras(String obraId, com.example.borealnimbus.data.model.TipoObra tipo, Object modifier, Object composer, int changed) {}
}
