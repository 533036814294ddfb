// Stand-in: members of an invented holder: ComposedModifierKt.materializeModifier and foundation's padding
// forms with their defaults masks (no layout here, each gives back its modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static Modifier materializeModifier(Object composer, Object modifier) { return (Modifier) modifier; }

    public static Modifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int defaults) { return (Modifier) modifier; }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) { return (Modifier) modifier; }

    public static Modifier paddingSymmetricDefault(float horizontal, float vertical, int defaults, Object modifier) { return (Modifier) modifier; }

    /** (merged app parts) the report sheet: WorkParts.reportDialog. */
    public static void reportSheet(com.example.borealnimbus.data.model.TipoObjetivoReporte objetivo, String id, String titulo, Object onDismiss,
                                   Object composer, int changed) {
        WorkParts.reportDialog(objetivo, id, titulo, onDismiss, composer);
    }

    /** (merged app parts) a row of tags: ReaderParts.tagRow. */
    public static void tagRow(java.util.List<?> tags, Object modifier, boolean small, Object composer, int changed, int defaults) {
        ReaderParts.tagRow(tags, composer);
    }
}
