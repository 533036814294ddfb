@file:JvmName("ChapterMangaEditorKt")

package unnamed

import android.content.Context
import android.net.Uri

/**
 * The new-chapter editor's form for a manga (ChapterEditorForm.renderMangaEditor): the title (its label as the
 * placeholder), the chosen image or PDF (its pages, "Quitar", or the picker while none is chosen; "Leyendo el archivo…"
 * while it is read) with its error, and the illustrations. [editable] changes nothing shown here.
 */
fun renderMangaEditor(
    titulo: String, onTitulo: m42, formatoLabel: String, editable: Boolean, archivo: CuadroSection?, leyendo: Boolean,
    archivoError: String?, onArchivo: m42, onQuitarArchivo: c42, ilustraciones: List<*>, onAddIlustraciones: m42,
    onRemoveIlustracion: m42, composer: Any?, changed: Int, defaults: Int,
) {
    FormFields.InputField(titulo, onTitulo, "Título del capítulo", null, formatoLabel, null, null, false, null, true, 1, 120,
        null, null, composer, 0, 0, 0)
    val label = when {
        leyendo -> "Leyendo el archivo…"
        archivo == null -> "Páginas: una imagen o un PDF"
        archivo.isPdf -> "PDF · " + archivo.pageCount + (if (archivo.pageCount == 1) " página" else " páginas")
        else -> "Imagen · 1 página"
    }
    ViewModelBaseSuper.message(label, null, true, composer, 0, 0)
    if (archivo != null) {
        TextHeader.textButton("Quitar", onQuitarArchivo, null, null, composer, 0, 0)
    } else if (!leyendo) {
        TextHeader.textButton("Elegir archivo", rg6.R0(onArchivo, composer, 0), null, null, composer, 0, 0)
    }
    if (archivoError != null) ViewModelBaseSuper.errorText(archivoError, null, false, composer, 0, 0)
    renderIllustrations(ilustraciones, onAddIlustraciones, onRemoveIlustracion, composer)
}

/** The chapter's publication time (ChapterEditorContent2): the schedule editor, enabled with the "capitulos_10" logro. */
fun scheduleEditor(tieneLogro: Boolean, programadoAt: qm2?, onProgramado: m42, modifier: Modifier3?, composer: Any?, changed: Int) {
    ScheduleUiKt.ScheduleEditor(tieneLogro, programadoAt as Instant2?, onProgramado, modifier, composer as Composer, changed)
}
