package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.AutorSeguido
import com.example.borealnimbus.data.repository.AutoresSeguidosFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The authors I follow (Siguiendo): null [seguidos] while loading, [error] when the load failed. */
data class FollowingUiState(
    @JvmField val seguidos: List<AutorSeguido>? = null,
    @JvmField val error: String? = null,
    @JvmField val aviso: String? = null,
    @JvmField val silenciados: Set<String> = emptySet(),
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
                val seguidos = repository.runRequest("No se pudieron cargar los autores que sigues.") {
                    AutoresSeguidosFetcher(repository).fetch()
                }
                state.update { it.copy(seguidos = seguidos, error = null) }
            } catch (e: Exception) {
                state.update { it.copy(error = e.message) }
            }
        }
    }

    /** Turns the notices of [autor]'s new works on or off (the list marks the silenced ones). */
    fun alternarAvisos(autor: AutorSeguido) {
        val id = autor.autor.userId
        state.update { it.copy(silenciados = if (id in it.silenciados) it.silenciados - id else it.silenciados + id) }
    }
}
