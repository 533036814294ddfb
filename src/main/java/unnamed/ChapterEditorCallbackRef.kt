package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.launch

/**
 * The new-work form's manga file pick (ScreenContentLambda, kind 2, tag 8): the chosen image or PDF is read (its
 * page count) while subiendoArchivo is set, then becomes the first chapter's archivo, or archivoError says it
 * could not be read, as the new-chapter editor does (ChapterEditorViewModel.onArchivoSeleccionado).
 */
class ChapterEditorCallbackRef(
    private val viewModel: ObraFormViewModel,
    private val context: Context,
    @Suppress("unused") private val tag: Byte,
) : m42 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        update { it.copy(subiendoArchivo = true, archivoError = null) }
        CardKt.viewModelScope(viewModel).launch {
            val archivo = runCatching { pickedMangaFile(context, uri) }
            update { st ->
                archivo.fold(
                    { st.copy(archivo = it, subiendoArchivo = false) },
                    { e -> st.copy(subiendoArchivo = false, archivoError = unreadableFileMessage(e)) },
                )
            }
        }
        return Unit
    }

    private fun update(change: (ObraFormState) -> ObraFormState) {
        val state = viewModel.state
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as ObraFormState))) return
        }
    }
}
