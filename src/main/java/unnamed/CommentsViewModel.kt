package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.ComentarioComunidad
import com.example.borealnimbus.data.model.OrdenComentarios
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentsViewModel(
    val repository: PostService,
    val session: ReadingRepository,
    val publicationId: String,
) : CloseableScope() {

    /**
     * Starts with no publication and comments ordered by relevance; loading is triggered from
     * init.
     */
    val state = MutableStateFlow(
        PostUiState(null, false, null, emptyList(), null, "", false, null, false, false, OrdenComentarios.RELEVANTES)
    )
    val uiState = state.asStateFlow()

    init {
        // Runs after the state property is initialized, because declarations above execute first;
        // moving state below init would break this.
        cargarPublicacion()
    }

    /** Reemplaza en la lista local el comentario con el mismo id. */
    private fun actualizarComentario(comentario: ComentarioComunidad, transformar: (ComentarioComunidad) -> ComentarioComunidad) =
        state.update { s ->
            s.copy(comentarios = s.comentarios.map { if (it.id == comentario.id) transformar(it) else it })
        }

    /** Limpia el mensaje de la acción anterior y lanza la acción. */
    fun ejecutarPermiso(accion: suspend () -> Unit) {
        // Cleared before launching, so a message from the previous action is not shown while the
        // new one runs.
        state.update { it.copy(mensajeAccion = null) }
        viewModelScope.launch { accion() }
    }

    fun cargarPublicacion() {
        viewModelScope.launch { MultiStepTask(3, this@CommentsViewModel).run() }
    }

    /** (Re)carga los comentarios con el orden actual. */
    suspend fun cargarComentarios() {
        // The order is read once, so an order change during the request does not affect this
        // fetch.
        val orden = state.value.orden
        try {
            val comentarios = repository.executeWithErrorMapping("No se pudieron cargar los comentarios.") {
                repository.fetchComments(publicationId, orden)
            }
            state.update { it.copy(comentarios = comentarios, mensajeError = null) }
        } catch (e: AppException) {
            // On failure the previous comment list is kept; only the error message changes.
            state.update { it.copy(mensajeError = e.message) }
        }
    }
}
