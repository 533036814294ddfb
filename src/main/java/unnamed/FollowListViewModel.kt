package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.CuentaListada
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A user's followers or the accounts they follow: null [cuentas] while loading. */
data class ConexionesUiState(
    @JvmField val cuentas: List<CuentaListada>? = null,
    @JvmField val error: String? = null,
    /** The listed accounts I follow (toggleLikeVariant undoes a follow that did not save). */
    @JvmField val followedIds: Set<String> = emptySet(),
)

/** Conexiones' view model: [seguidores] picks the followers of [userId], else the accounts they follow. */
class FollowListViewModel(
    val chapterRepository: ReadingRepository,
    val userId: String,
    val seguidores: Boolean,
) : CloseableScope() {
    val commentsState = MutableStateFlow(ConexionesUiState())

    init {
        cargar()
    }

    fun cargar() {
        commentsState.update { it.copy(error = null) }
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val cuentas = RepositoryCallDispatcher(3, seguidores, chapterRepository, userId).invoke() as List<CuentaListada>
                commentsState.update { it.copy(cuentas = cuentas) }
            } catch (e: Exception) {
                commentsState.update { it.copy(error = "No se pudo cargar la lista.") }
            }
        }
    }
}
