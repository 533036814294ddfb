package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.Tendencia
import com.example.borealnimbus.data.repository.HomeRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Ranking state: the chosen metric and its ranked works. */
data class TrendsState(
    val metrica: MetricaTendencia,
    val tendencias: List<Tendencia> = emptyList(),
    val cargando: Boolean = true,
    val error: String? = null,
)

/** Ranking (ruta Ranking): works ranked by one metric, which the chips change. */
class TrendsViewModel(private val repository: HomeRepository, metrica: MetricaTendencia) : ViewModel() {
    private val state = MutableStateFlow(TrendsState(metrica))
    val uiState = state.asStateFlow()
    private var job: Job? = null

    init {
        load()
    }

    fun setMetrica(metrica: MetricaTendencia) {
        if (metrica == state.value.metrica) return
        state.update { it.copy(metrica = metrica, tendencias = emptyList()) }
        load()
    }

    fun load() {
        // A newer metric cancels the running load, so a late answer cannot show another metric's list.
        job?.cancel()
        val metrica = state.value.metrica
        state.update { it.copy(cargando = true, error = null) }
        job = viewModelScope.launch {
            try {
                val lista = repository.loadSection { repository.fetchTrends(metrica, LIMITE) }
                state.update { it.copy(tendencias = lista, cargando = false) }
            } catch (e: RepositoryException) {
                state.update { it.copy(cargando = false, error = e.message) }
            }
        }
    }

    companion object {
        const val LIMITE = 50L
    }
}
