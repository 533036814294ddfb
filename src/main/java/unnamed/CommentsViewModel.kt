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
    fun actualizarComentario(comentario: ComentarioComunidad, transformar: (ComentarioComunidad) -> ComentarioComunidad) =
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
        // The order is read once; if it changes during the request, this fetch's list is not
        // applied.
        val orden = state.value.orden
        try {
            val comentarios = repository.executeWithErrorMapping("No se pudieron cargar los comentarios.") {
                repository.fetchComments(publicationId, orden)
            }
            state.update { if (it.orden != orden) it else it.copy(comentarios = comentarios, mensajeError = null) }
        } catch (e: AppException) {
            // On failure the previous comment list is kept; only the error message changes.
            state.update { it.copy(mensajeError = e.message) }
        }
    }

    /** The state under the name the screen's function references use. */
    val commentsState get() = state

    fun reload() = cargarPublicacion()

    fun setBorrador(texto: String) = state.update { it.copy(borrador = texto) }

    fun setOrdenComentarios(orden: OrdenComentarios) {
        state.update { it.copy(orden = orden) }
        viewModelScope.launch { cargarComentarios() }
    }

    /** Publica el borrador como comentario y recarga la lista. */
    fun comentar() {
        val texto = state.value.borrador
        if (texto.isBlank() || state.value.publicando) return
        state.update { it.copy(publicando = true, mensajeError = null) }
        // the publishing step (UiActionLambda kind 16) sends the draft of this state, then reloads
        val enviado = state.value
        viewModelScope.launch { UiActionLambda(this@CommentsViewModel, enviado, 16.toByte()).invoke(null) }
    }

    /** Da o quita el like a un comentario; si no se guarda, vuelve a como estaba (toggleCommunityLike). */
    fun likeComentario(comentario: ComentarioComunidad) {
        val yoLike = !comentario.yoLike
        actualizarComentario(comentario) { it.copy(yoLike = yoLike, likesCount = maxOf(it.likesCount + if (yoLike) 1 else -1, 0)) }
        viewModelScope.launch { toggleCommunityLike(this@CommentsViewModel, comentario, yoLike) }
    }

    /** Borra el comentario (AdminActionContinuation case 19, que también descuenta el total). */
    fun borrarComentario(comentario: ComentarioComunidad) = ejecutarPermiso {
        try {
            adminActionCase(19, this, comentario.id)
        } catch (e: AppException) {
            state.update { it.copy(mensajeAccion = e.message) }
        }
    }

    /** Follows the post's author, then loads the post again (it becomes visible to a follower). */
    fun seguir() = ejecutarPermiso {
        val publicacion = state.value.publicacion ?: return@ejecutarPermiso
        session.setFollowing(publicacion.autorId, true)
        cargarPublicacion()
    }

    /** Vota una opción de la encuesta y muestra los resultados (CoverUploadJob kind 4). */
    fun votar(opcionId: String) = ejecutarPermiso { CoverUploadJob(this, opcionId, 4).invoke(null) }

    fun fijar() = ejecutarPermiso { accionDelDueno { PublicationToggleAction(this).togglePinned() } }

    fun setComentarios() = ejecutarPermiso { accionDelDueno { PublicationToggleAction(this).toggleComments() } }

    /** Borra la publicación; la pantalla vuelve atrás. */
    fun borrar() = ejecutarPermiso {
        accionDelDueno {
            repository.deletePost(publicationId)
            state.update { it.copy(borrada = true) }
        }
    }

    private suspend fun accionDelDueno(accion: suspend () -> Unit) {
        try {
            accion()
        } catch (e: AppException) {
            state.update { it.copy(mensajeAccion = e.message) }
        }
    }
}
