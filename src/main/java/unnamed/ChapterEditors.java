package unnamed;

import java.util.List;

/**
 * The first chapter's form of a new written work (ScreenContentLambda, kind 2): the new-chapter editor's novel form
 * (ChapterEditorContentKt.renderNovelEditor), which takes the same arguments.
 */
public final class ChapterEditors {
    private ChapterEditors() {}

    public static void textChapterEditor(String titulo, ValueInvoker onTitulo, String formatoLabel, boolean editable, String contenido,
                                         ValueInvoker onContenido, String contenidoHint, List ilustraciones, ValueInvoker onAddIlustraciones,
                                         ValueInvoker onRemoveIlustracion, Object composer, int changed, int defaults) {
        ChapterEditorContentKt.renderNovelEditor(titulo, (m42) onTitulo, formatoLabel, editable, contenido, (m42) onContenido, contenidoHint,
                ilustraciones, (m42) onAddIlustraciones, (m42) onRemoveIlustracion, composer, changed, defaults);
    }
}
