@file:JvmName("ChapterEditorContentKt")

package unnamed

/**
 * The new-chapter editor's form for a written work (ChapterEditorContent2; the new-work form calls the same one for its
 * first chapter): the chapter's title (its label, e.g. "Capítulo 2", as the placeholder) and text (with its error),
 * then the illustrations picked so far with "Quitar" on each and a button that picks more. [editable] (false for a new
 * work) changes nothing shown here.
 */
fun renderNovelEditor(
    titulo: String, onTitulo: m42, formatoLabel: String, editable: Boolean, contenido: String, onContenido: m42,
    contenidoHint: String?, ilustraciones: List<*>, onAddIlustraciones: m42, onRemoveIlustracion: m42,
    composer: Any?, changed: Int, defaults: Int,
) {
    FormFields.InputField(titulo, onTitulo, "Título del capítulo", null, formatoLabel, null, null, false, null, true, 1, 120,
        null, null, composer, 0, 0, 0)
    FormFields.InputField(contenido, onContenido, "Contenido", null, null, contenidoHint,
        null, false, null, true, 8, 0, null, null, composer, 0, 0, 0)
    renderIllustrations(ilustraciones, onAddIlustraciones, onRemoveIlustracion, composer)
}

/** The illustrations picked for the chapter, each removable, and the gallery button (shared by both forms). */
internal fun renderIllustrations(ilustraciones: List<*>, onAdd: m42, onRemove: m42, composer: Any?) {
    ViewModelBaseSuper.message(
        if (ilustraciones.isEmpty()) "Sin ilustraciones" else "Ilustraciones: " + ilustraciones.size, null, true, composer, 0, 0,
    )
    for (uri in ilustraciones) {
        TextHeader.textButton("Quitar", object : c42 { override fun invoke(): Any? = onRemove.invoke(uri) }, null, null, composer, 0, 0)
    }
    TextHeader.textButton("Añadir ilustraciones", x40.e(10 - ilustraciones.size, onAdd, composer, 0), null, null, composer, 0, 0)
}
