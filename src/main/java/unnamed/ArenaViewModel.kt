package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.Ganador
import com.example.borealnimbus.ui.arena.PestanaArena
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The Arena's tab (active contests, upcoming events or winners) and category, with what it shows. */
data class ArenaUiState(
    @JvmField val tab: PestanaArena = PestanaArena.ACTIVOS,
    @JvmField val category: CategoriaConcurso? = null,
    @JvmField val contests: List<Concurso> = emptyList(),
    @JvmField val winners: List<Ganador> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val isLoading: Boolean = true,
) {
    /** The contests of an Activos or Eventos tab as the list reads them: null until the first load ends. */
    @JvmField val items: List<Concurso>? = contests.takeUnless { isLoading && it.isEmpty() }
}

/** Contests by state and category (Arena tab or Arena(categoria)); ArenaScreen loads them each time it shows (cargar). */
class ArenaViewModel(val repository: ConcursoRemoteDataSource, categoria: CategoriaConcurso?) : CloseableScope(), ArenaController {
    val uiState = MutableStateFlow(ArenaUiState(category = categoria))
    val state = uiState.asStateFlow()

    override fun selectTab(tab: PestanaArena) {
        uiState.update { it.copy(tab = tab, isLoading = true) }
        cargar()
    }

    override fun selectCategory(categoria: CategoriaConcurso?) {
        uiState.update { it.copy(category = categoria, isLoading = true) }
        cargar()
    }

    override fun cargar() {
        viewModelScope.launch { UiActionLambda(uiState.value, this@ArenaViewModel, 2.toByte()).invoke(null) }
    }
}
