package unnamed

import com.example.borealnimbus.data.model.Marco
import com.example.borealnimbus.data.model.Recompensa
import com.example.borealnimbus.data.model.TemaPerfil
import com.example.borealnimbus.data.repository.ObraRepository2
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * Coroutine steps launched from view models, told apart by kind.
 * 2: NovedadesViewModel's reload of the first page (FunctionReferenceNoArg kind 10).
 * 5: NovedadesViewModel's next page after a card's actividad_at (SwitchFlowCollector kind 3).
 * 10: the frame or title of a reward put on (CommunityBadgeViewModel.usarRecompensa, DispatchFunction2 kind 10).
 * 24: CommunityBadgeViewModel's saving of the accepted terms (aceptarTerminos).
 * 26: a profile theme put on (CommunityBadgeViewModel.usarTema, DispatchFunction2 kind 11).
 * 15, 16: a frame (arg, null: none) or a theme (arg) picked in the profile editor (MultiActionTask kinds 1 and 0;
 *    target is its ProfileLinksViewModel, arg2 the key shown before): stored in my profile; a failure puts the
 *    key before back as the pending one, with the message.
 * 7: the work page's tríptico pick saved (IllustrationUpdater's toggle): target is the new list of work ids,
 *    arg the ActionHandler and arg2 the list before; a failure puts that list back with the message.
 */
class RepositoryTaskCoroutine(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private var arg: Any? = null
    private var arg2: Any? = null

    constructor(target: Any?, arg: Any?, completion: Continuation<*>?, kind: Byte) : this(target, completion, kind) {
        this.arg = arg
    }

    constructor(target: Any?, arg: Any?, arg2: Any?, completion: Continuation<*>?, kind: Byte) : this(target, arg, completion, kind) {
        this.arg2 = arg2
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> (target as NovedadesViewModel).recargar()
            5 -> (target as NovedadesViewModel).cargarMas(arg as String, arg2 as NovedadesUiState)
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val ids = ArrayList(target as List<String>)
                val handler = arg as ActionHandler
                try {
                    guardarTriptico(ObraRepository2(ClientProvider.client(), RepositoryFactory.create()), ids)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    @Suppress("UNCHECKED_CAST")
                    handler.uiState.update { s ->
                        if (s is WorkDetailLoaded) s.copy(selectedIds = arg2 as List<String>?, mensaje = e.message ?: "No se pudo guardar el tríptico.") else s
                    }
                }
            }
            10 -> {
                val recompensa = arg as Recompensa
                val marco = recompensa.marco
                val titulo = recompensa.titulo
                when {
                    marco != null -> ponerEnPerfil(target as ObraRepository2, "marco", marco.clave)
                    titulo != null -> ponerEnPerfil(target as ObraRepository2, "titulo", titulo.clave)
                }
            }
            15 -> ponerEnEditor(target as ProfileLinksViewModel, "marco", (arg as Marco?)?.clave) { s, clave -> s.copy(marcoPendiente = clave) }
            16 -> ponerEnEditor(target as ProfileLinksViewModel, "tema", (arg as TemaPerfil).clave) { s, clave -> s.copy(temaPendiente = clave) }
            24 -> (target as CommunityBadgeViewModel).guardarTerminos()
            26 -> ponerEnPerfil(target as ObraRepository2, "tema", (arg as TemaPerfil).clave)
            else -> throw IllegalStateException("RepositoryTaskCoroutine kind $kind")
        }
    }

    /** Writes [valor] into [campo] of my profile row from the profile editor; a failure puts back the key before ([arg2]). */
    private suspend fun ponerEnEditor(viewModel: ProfileLinksViewModel, campo: String, valor: String?,
                                      pendiente: (ProfileEditorState, String?) -> ProfileEditorState) {
        try {
            ponerEnPerfil(viewModel.linkRepository, campo, valor)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.mutableState.update { pendiente(it, arg2 as String?).copy(aparienciaError = e.message) }
        }
    }

    /**
     * Writes [valor] into [campo] of my profile row and has my profile read again (Perfil and Datos show it), to the end
     * even when the screen that asked is left meanwhile (its view model's scope cancelled).
     */
    private suspend fun ponerEnPerfil(repository: ObraRepository2, campo: String, valor: String?) {
        val uid = repository.client.auth.currentUserOrNull()?.id ?: return
        withContext(NonCancellable) {
            repository.executeWithErrorMapping {
                repository.client.from("profiles").update(buildJsonObject { put(campo, valor) }) { filter { eq("id", uid) } }
            }
            RepositoryFactory.mediaRepository.refreshEvents.tryEmit(Unit)
        }
    }
}
