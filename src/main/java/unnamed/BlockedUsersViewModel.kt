package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.UsuarioBloqueado
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** State of the blocked-users list: null [usuarios] while loading, the load [error], and the failed unblock's [errorAccion]. */
data class BlockedUsersState(
    @JvmField val usuarios: List<UsuarioBloqueado>? = null,
    @JvmField val error: String? = null,
    @JvmField val errorAccion: String? = null,
)

/** The users the signed-in user blocked (Privacidad, "Usuarios bloqueados"), newest first, and unblocking them. */
class BlockedUsersViewModel(val repository: ReporteRepository) : CloseableScope() {
    private val state = MutableStateFlow(BlockedUsersState())

    /** The state, under the name the screen reads it by. */
    @JvmField val d: StateFlow<BlockedUsersState> = state.asStateFlow()

    init {
        cargar()
    }

    fun cargar() {
        state.update { it.copy(error = null) }
        viewModelScope.launch {
            try {
                val yo = repository.currentUserId()
                val usuarios = repository.client.from("bloqueos")
                    .select(Columns.raw("bloqueado_id,created_at,profiles(username,avatar_url,marco)")) {
                        filter { eq("bloqueador_id", yo) }
                        order("created_at", Order.DESCENDING)
                    }.decodeList<UsuarioBloqueado>()
                state.update { it.copy(usuarios = usuarios) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(error = "No se pudo cargar la lista.") }
            }
        }
    }

    /** Removes the block; the user leaves the list. */
    fun desbloquear(usuario: UsuarioBloqueado) {
        state.update { it.copy(errorAccion = null) }
        viewModelScope.launch {
            try {
                val yo = repository.currentUserId()
                repository.client.from("bloqueos").delete {
                    filter {
                        eq("bloqueador_id", yo)
                        eq("bloqueado_id", usuario.userId)
                    }
                }
                BlockState.markChanged()
                state.update { s -> s.copy(usuarios = s.usuarios?.filter { it.userId != usuario.userId }) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(errorAccion = "No se pudo desbloquear.") }
            }
        }
    }
}
