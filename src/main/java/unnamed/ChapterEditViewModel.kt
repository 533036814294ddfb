package unnamed

import android.content.Context
import android.net.Uri
import com.example.borealnimbus.data.repository.CapituloEditable
import com.example.borealnimbus.data.repository.IlustracionCapitulo
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.ObraRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/**
 * EditarCapitulo(capituloId, tipo): loads the chapter [chapterId] and auto-saves its title and text
 * every 30 s while open (UiActionLambda kind 9); the save itself is EditorTaskContinuation kind 9.
 */
class ChapterEditViewModel(
    @JvmField val chapterId: String,
    @JvmField val tipoObra: TipoObra,
    @JvmField val repository: ObraRepository,
) : CloseableScope() {
    @JvmField val state = MutableStateFlow(ChapterEditState())
    @JvmField val uiState = state

    init {
        viewModelScope.launch { UiActionLambda(null, this@ChapterEditViewModel, 9.toByte()).invoke(null) }
    }

    fun onTitulo(titulo: String) = state.update { it.copy(titulo = titulo, errorTitulo = null) }

    fun onContenido(contenido: String) = state.update { it.copy(contenido = contenido, errorContenido = null) }

    /** The illustrations picked in the gallery go after those already added. */
    fun addNuevas(uris: List<*>) = state.update { s -> s.copy(ilustracionesNuevas = s.ilustracionesNuevas + uris.map { it as Uri }, errorIlustraciones = null) }

    fun removeNueva(uri: Uri) = state.update { it.copy(ilustracionesNuevas = it.ilustracionesNuevas - uri) }

    /**
     * Saves the edited title and text when they changed (EditorTaskContinuation kind 8); nothing
     * while a save runs.
     */
    suspend fun autoSave() {
        val s = state.value
        val cap = s.capitulo ?: return
        if (s.progresoGuardado != null || s.autoguardando) return
        if (s.titulo == cap.titulo && s.contenido == (cap.contenido ?: "")) return
        val titulo = s.titulo.trim()
        if (titulo.isEmpty()) return
        state.update { it.copy(autoguardando = true) }
        val contenido = if (tipoObra == TipoObra.MANGA) null else s.contenido
        EditorTaskContinuation(this, cap, titulo, contenido, 8.toByte()).invoke(null)
    }

    /** Marks an illustration of the chapter to go, or keeps it again. */
    fun toggleQuitar(ilustracion: IlustracionCapitulo) = state.update {
        val quitar = if (ilustracion.id in it.ilustracionesAQuitar) it.ilustracionesAQuitar - ilustracion.id
        else it.ilustracionesAQuitar + ilustracion.id
        it.copy(ilustracionesAQuitar = quitar)
    }

    /** autoSave from the screen (the editor stopping). */
    fun autoguardar() {
        viewModelScope.launch { autoSave() }
    }

    /** Saves every edit (EditorTaskContinuation kind 9); the screen leaves once it worked. */
    fun guardar(context: Context) {
        val cap = state.value.capitulo ?: return
        viewModelScope.launch { EditorTaskContinuation(state.value, this@ChapterEditViewModel, cap, context).invoke(null) }
    }

    /** Schedules the pending chapter for [fecha], or leaves it unscheduled ("infinity") when null. */
    fun programar(fecha: Instant2?) = cambiarPublicacion(fecha?.value?.toString() ?: "infinity")

    /** Publishes the pending chapter now (publicar_at cleared). */
    fun publicarYa() = cambiarPublicacion(null)

    private fun cambiarPublicacion(publicarAt: String?) {
        val cap = state.value.capitulo ?: return
        if (state.value.publicando) return
        state.update { it.copy(publicando = true, errorPublicacion = null) }
        viewModelScope.launch {
            try {
                RepositoryFactory.f().updatePublicarAt(cap.id, publicarAt)
                state.update { it.copy(publicando = false, capitulo = cap.copy(publicarAt = publicarAt)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(publicando = false, errorPublicacion = e.message ?: "No se pudo publicar el capítulo.") }
            }
        }
    }
}

/**
 * Leaving the chapter editor with only its title and text changed (ActionContinuation label 4, kind 3):
 * saves them (EditorTaskContinuation kind 8); then the save's progress goes and, when it worked, the
 * editor closes ([onDone]).
 */
class ChapterPublishAction(
    private val viewModel: ChapterEditViewModel,
    private val chapter: CapituloEditable,
    private val titulo: String,
    private val contenido: String?,
    private val onDone: c42,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EditorTaskContinuation(viewModel, chapter, titulo, contenido, 8.toByte()).invoke(null)
        viewModel.state.update { it.copy(progresoGuardado = null) }
        if (!viewModel.state.value.autoguardadoFallido) onDone.invoke()
    }
}
