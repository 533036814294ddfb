package unnamed

import android.content.Context
import com.example.borealnimbus.data.model.CapituloResumen
import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.ObraEditable
import com.example.borealnimbus.data.repository.ObraRepository
import com.example.borealnimbus.data.repository.deleteChapter
import kotlinx.coroutines.flow.update

/**
 * Editing the work [obraId]: the form's state
 * (EditWorkUiState), its load (EditorSuspendLambda kind 2), its save and its deletions (ActionContinuation
 * kind 5 through ActionCoroutine kinds 26 and 27); the field changes are DispatchTask's kinds 10 to 15.
 */
class ObraLoadViewModel(@JvmField val repository: ObraRepository, @JvmField val obraId: String) : CloseableScope() {
    @JvmField val uiState = StateFlowImpl(
        EditWorkUiState(true, null, null, emptyList<Any?>(), emptySet(), emptySet(), "", "", EstadoObra.EN_CURSO,
            null, false, null, false, null, emptyList<Any?>(), null, null, null, false, false)
    )

    /** The state under the name the load step uses. */
    val state: StateFlowImpl get() = uiState

    init {
        recargar(true)
    }

    /** Loads the work; with [todo] false and a work shown, only its chapters are refreshed. */
    fun recargar(todo: Boolean) {
        l81.D(ViewModelScopes.scopeOf(this), null, null, EditorSuspendLambda(this, todo, null, 2), 3)
    }

    /**
     * Saves [estado]'s title, synopsis, state, subtype, genres and cover of [obra] (a new cover is
     * read from its Uri through [context]); the busy text goes and a notice or the error shows.
     */
    suspend fun guardar(estado: EditWorkUiState, obra: ObraEditable, context: Context) {
        try {
            val portada = estado.nuevaImagen?.let { comprimirImagen(context, it, 2400, false, 92) }
            val carpeta = if (obra.tipo == TipoObra.ILUSTRACION) "ilustraciones" else "portadas"
            repository.saveObra(
                obra.copy(titulo = estado.titulo), estado.sinopsis, carpeta, estado.estado,
                estado.subtipo ?: obra.subtipoIlustracion ?: SubtipoIlustracion.ILUSTRACION, estado.generosElegidos,
                portada, portada != null, estado.quitarPortada, estado.recorte,
            )
            uiState.update {
                EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, null, null, null, "Cambios guardados.", false, 583679)
            }
            recargar(true)
        } catch (e: LoadException) {
            uiState.update {
                EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, null, null, null, e.message, true, 589823)
            }
        }
    }

    /** Deletes [capitulo] (the server refuses the only one); the chapters are read again, or the error shows. */
    suspend fun eliminarCapitulo(capitulo: CapituloResumen) {
        try {
            repository.runRequest("No se pudo eliminar el capítulo.") { repository.deleteChapter(capitulo) }
            uiState.update {
                EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, null, null, null, null, false, 983039)
            }
            recargar(false)
        } catch (e: LoadException) {
            uiState.update {
                EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, null, null, null, e.message, true, 589823)
            }
        }
    }

    /** Deletes [obra] with its cover and pages (ObraDeleteTask); the state turns eliminada, or the error shows. */
    suspend fun eliminarObra(obra: ObraEditable) {
        try {
            repository.runRequest("No se pudo eliminar la obra.") { ObraDeleteTask(repository, obra).delete() }
            uiState.update {
                EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, null, null, null, null, false, 458751)
            }
        } catch (e: LoadException) {
            uiState.update {
                EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, null, null, null, e.message, true, 589823)
            }
        }
    }

    /** The title as typed; its error and the notice go. */
    fun onTitulo(titulo: String) {
        uiState.update {
            EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, titulo, null, null, null, false, null, false, null, null, null, null, null, false, 884671)
        }
    }

    /** The synopsis as typed; the notice goes. */
    fun onSinopsis(sinopsis: String) {
        uiState.update {
            EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, sinopsis, null, null, false, null, false, null, null, null, null, null, false, 917375)
        }
    }

    /** The sensitive flag; the notice goes. */
    fun onSensible(sensible: Boolean) {
        uiState.update {
            EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null, sensible, null, false, null, null, null, null, null, false, 916479)
        }
    }

    /** The cover's crop; the notice goes. */
    fun onRecorte(recorte: Recorte?) {
        uiState.update {
            EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null, false, null, false, recorte, null, null, null, null, false, 909311)
        }
    }

    /** Removes the cover: no new image, and the saved one is dropped on save; the notice goes. */
    fun quitarPortada() {
        uiState.update {
            EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null, false, null, true, null, null, null, null, null, false, 911359)
        }
    }
}
