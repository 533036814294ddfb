package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.RepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The new-chapter editor of the work [workId] (EditorTaskContinuation names it ChapterComposerViewModel):
 * the form's state and its field setters. A chapter of a draft work ([isDraft], read from the work when not given) is
 * only saved.
 */
class ChapterEditorViewModel(
    @JvmField val workId: String,
    @JvmField val tipoObra: TipoObra,
    isDraft: Boolean,
) : ViewModel() {
    @JvmField
    var isDraft: Boolean = isDraft

    @JvmField
    val state = MutableStateFlow(
        ChapterEditorState("", "", null, null, false, null, emptyList(), null, null, null, null, null, null, isDraft)
    )

    /** Where the chapter is published (EditorTaskContinuation kind 16). */
    val repository: RepositoryImpl by lazy { RepositoryImpl(SupabaseClientHolder.client()) }

    init {
        // The route doesn't say whether the work is a draft: its summary does.
        if (!isDraft) viewModelScope.launch {
            if (repository.loadWorkSummary(workId)?.publicacion == "borrador") {
                this@ChapterEditorViewModel.isDraft = true
                state.update { it.copy(draft = true) }
            }
        }
    }

    /** The title as typed; the general error goes. */
    fun onTitulo(titulo: String) = state.update { it.copy(titulo = titulo, error = null) }

    /** The illustrations chosen in the picker go after those already chosen. */
    fun addIlustraciones(uris: List<*>) = state.update { it.copy(ilustraciones = it.ilustraciones + uris) }

    fun removeIlustracion(uri: Uri) = state.update { it.copy(ilustraciones = it.ilustraciones - uri) }

    /** The manga file is dropped (its error too). */
    fun quitarArchivo() = state.update { it.copy(selectedFileName = null, dropdownHint = null) }

    /**
     * A manga file was picked: while it is read the form is busy; a PDF counts its pages, an image is one page.
     * A file that can't be read leaves its error under the picker.
     */
    fun onArchivoSeleccionado(context: Context, uri: Uri) {
        state.update { it.copy(updating = true, dropdownHint = null) }
        viewModelScope.launch {
            val archivo = runCatching { pickedMangaFile(context, uri) }
            state.update {
                archivo.fold(
                    { section -> it.copy(selectedFileName = section, updating = false) },
                    { e -> it.copy(updating = false, dropdownHint = unreadableFileMessage(e)) },
                )
            }
        }
    }
}
