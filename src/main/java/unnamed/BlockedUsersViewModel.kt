/*
 * Lists the accounts the signed-in user has blocked and lets them lift a block. One
 * MutableStateFlow holds the state, and the screens read it through the read-only view d. Creating
 * the view model starts the first load: a select on `bloqueos` filtered to the current user,
 * joined with each blocked account's profile and ordered newest first. desbloquear deletes the
 * matching row, bumps the shared settings version, then drops that user from the list already in
 * memory, so no reload is needed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.UsuarioBloqueado
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The accounts I blocked: null [usuarios] while loading; [errorAccion] when an unblock failed. */
data class BlockedUsersState(
    @JvmField val usuarios: List<UsuarioBloqueado>? = null,
    @JvmField val error: String? = null,
    @JvmField val errorAccion: String? = null,
)

/** Usuarios bloqueados: the list of accounts I blocked, newest first, with their profile. */
class BlockedUsersViewModel(val repository: ReporteRepository) : CloseableScope() {
    /**
     * usuarios stays null until a load succeeds, so the screen can tell "still loading" apart from
     * an empty list.
     */
    val state = MutableStateFlow(BlockedUsersState())

    /** The state as the screens read it. */
    @JvmField val d: StateFlow<BlockedUsersState> = state

    init {
        // Starting the load here means the screen has data coming without calling cargar itself.
        cargar()
    }

    /** "Reintentar" and the first load (ScreenActionReference kind 15). */
    fun cargar() {
        viewModelScope.launch { loadAuthorsList() }
    }

    suspend fun loadAuthorsList() {
        // Only the old error is cleared: usuarios is not reset, so a retry keeps any earlier list
        // on screen while the query runs.
        state.value = state.value.copy(error = null)
        try {
            val usuarios = repository.client.from("bloqueos")
                .select(Columns.raw("bloqueado_id,created_at,profiles(username,avatar_url,marco)")) {
                    filter { eq("bloqueador_id", repository.currentUserId()) }
                    order("created_at", Order.DESCENDING)
                }.decodeList<UsuarioBloqueado>()
            state.value = state.value.copy(usuarios = usuarios)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(error = "No se pudo cargar la lista.")
        }
    }

    /** Removes the block; the user leaves the list. */
    fun desbloquear(usuario: UsuarioBloqueado) {
        // The previous unblock error is cleared before the new attempt starts.
        state.value = state.value.copy(errorAccion = null)
        viewModelScope.launch {
            try {
                val yo = repository.currentUserId()
                repository.client.from("bloqueos").delete {
                    filter {
                        eq("bloqueador_id", yo)
                        eq("bloqueado_id", usuario.userId)
                    }
                }
                // This runs only after the delete returns without throwing. On failure the version
                // is not bumped and the list is left unchanged.
                SettingsState.current.version.value++
                state.value = state.value.copy(usuarios = state.value.usuarios?.filter { it.userId != usuario.userId })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(errorAccion = "No se pudo desbloquear.")
            }
        }
    }
}
