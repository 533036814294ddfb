package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.EstadisticasPerfil
import com.example.borealnimbus.data.repository.ObraProximamente
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * An author's profile as its follow button sees it (ScreenActionReference kind 14, toggleSeguir):
 * whether the reader follows [autorId], the profile's counters, and the follow request under way.
 */
class AppNavigator(@JvmField val repository: ReadingRepository, @JvmField val autorId: String) : CloseableScope() {
    @JvmField val state = MutableStateFlow(AuthorFollowState())

    /**
     * Saves following ([follow]) or unfollowing the author. The change already shows; when the request
     * fails the follow state and the follower count ([delta]) go back and the error shows.
     */
    suspend fun guardarSeguimiento(follow: Boolean, delta: Int) {
        try {
            repository.setFollowing(autorId, follow)
            state.update { it.copy(procesandoSeguir = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update {
                val stats = it.estadisticas
                it.copy(
                    siguiendo = !follow, procesandoSeguir = false, error = e.message,
                    estadisticas = stats?.copy(seguidores = (stats.seguidores - delta).coerceAtLeast(0)),
                )
            }
        }
    }

    /**
     * Loads again whether the reader follows the author and the author's announced works (after blocking the
     * author, DispatchTask2 kind 22); [force] reloads even while a load runs.
     */
    fun refresh(force: Boolean) {
        if (!force && state.value.cargando) return
        state.update { it.copy(cargando = true, error = null) }
        viewModelScope.launch {
            try {
                val siguiendo = repository.isFollowing(autorId)
                val obras = RepositoryFactory.provideProximamente().getObrasByAutor(autorId)
                state.update { it.copy(cargando = false, siguiendo = siguiendo, obras = obras) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(cargando = false, error = e.message) }
            }
        }
    }

    companion object {
        /** Shows the announced work [obraId] as reminded or not ("Recordarme"; DispatchTask2 kind 24, RecordatorioTask). */
        @JvmStatic
        fun setRecordado(navigator: AppNavigator, obraId: String, recordado: Boolean) {
            navigator.state.update { s -> s.copy(obras = s.obras.map { if (it.id == obraId) it.copy(recordado = recordado) else it }) }
        }
    }
}

/** The author profile's follow state: loading, the counters, following, a follow request running, the error. */
data class AuthorFollowState(
    @JvmField val cargando: Boolean = false,
    @JvmField val estadisticas: EstadisticasPerfil? = null,
    @JvmField val siguiendo: Boolean = false,
    @JvmField val procesandoSeguir: Boolean = false,
    @JvmField val error: String? = null,
    /** The author's announced works (Próximamente), with the reader's reminders. */
    @JvmField val obras: List<ObraProximamente> = emptyList(),
)
