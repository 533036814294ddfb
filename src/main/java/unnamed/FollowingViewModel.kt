package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.AutorSeguido
import com.example.borealnimbus.data.repository.AutoresSeguidosFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The authors I follow (Siguiendo): null [seguidos] while loading, [error] when the load failed. */
data class FollowingUiState(
    val seguidos: List<AutorSeguido>? = null,
    val error: String? = null,
    val aviso: String? = null,
    val silenciados: Set<String> = emptySet(),
)

/** Siguiendo's view model: loads the followed authors, newest follow first. */
class FollowingViewModel(val repository: ReadingRepository) : CloseableScope() {
    val state = MutableStateFlow(FollowingUiState())

    init {
        cargar()
    }

    fun cargar() {
        state.update { it.copy(error = null) }
        viewModelScope.launch {
            try {
                val seguidos = AutoresSeguidosFetcher(repository).fetch()
                state.update { it.copy(seguidos = seguidos, error = null) }
            } catch (e: Exception) {
                state.update { it.copy(error = e.message ?: "No se pudieron cargar los autores que sigues.") }
            }
        }
    }
}
