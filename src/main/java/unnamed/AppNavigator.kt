package unnamed

import com.example.borealnimbus.data.model.EstadisticasPerfil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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
}

/** The author profile's follow state: loading, the counters, following, a follow request running, the error. */
data class AuthorFollowState(
    @JvmField val cargando: Boolean = false,
    @JvmField val estadisticas: EstadisticasPerfil? = null,
    @JvmField val siguiendo: Boolean = false,
    @JvmField val procesandoSeguir: Boolean = false,
    @JvmField val error: String? = null,
)
