package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.RepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The new-chapter editor of the work [workId] (EditorTaskContinuation names it ChapterComposerViewModel):
 * the form's state and its field setters. A chapter of a draft work ([isDraft]) is only saved.
 */
class ChapterEditorViewModel(
    @JvmField val workId: String,
    @JvmField val tipoObra: TipoObra,
    @JvmField val isDraft: Boolean,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(
        ChapterEditorState("", "", null, null, false, null, emptyList(), null, null, null, null, null, null, isDraft)
    )

    /** Where the chapter is published (EditorTaskContinuation kind 16). */
    val repository: RepositoryImpl by lazy { RepositoryImpl(SupabaseClientHolder.client()) }

    /** The title as typed; the general error goes. */
    fun onTitulo(titulo: String) = state.update { it.copy(titulo = titulo, error = null) }

    /** The illustrations chosen in the picker go after those already chosen. */
    fun addIlustraciones(uris: List<*>) = state.update { it.copy(ilustraciones = it.ilustraciones + uris) }

    fun removeIlustracion(uri: Uri) = state.update { it.copy(ilustraciones = it.ilustraciones - uri) }
}
