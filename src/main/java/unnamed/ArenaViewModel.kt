package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.model.Ganador
import com.example.borealnimbus.ui.arena.PestanaArena
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CancellationException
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
        val current = uiState.value
        viewModelScope.launch {
            try {
                when (current.tab) {
                    PestanaArena.ACTIVOS -> {
                        val contests = repository.listarConcursos(listOf(EstadoConcurso.ABIERTO, EstadoConcurso.VOTACION), current.category)
                        uiState.update { it.copy(contests = contests, error = null, isLoading = false) }
                    }
                    PestanaArena.EVENTOS -> {
                        val contests = repository.listarConcursos(listOf(EstadoConcurso.PROXIMO), current.category)
                        uiState.update { it.copy(contests = contests, error = null, isLoading = false) }
                    }
                    PestanaArena.GANADORES -> {
                        val winners = repository.ganadores(current.category)
                        uiState.update { it.copy(winners = winners, error = null, isLoading = false) }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The contests and winners already shown are kept, and only the error is set.
                uiState.update { it.copy(error = "No se pudieron cargar los concursos.", isLoading = false) }
            }
        }
    }
}

/** The request of ListarConcursosLambda: contests in [estados] (and [categoria]), upcoming ones newest first, others by closing date. */
suspend fun ConcursoRemoteDataSource.listarConcursos(estados: List<EstadoConcurso>, categoria: CategoriaConcurso?): List<Concurso> =
    client.from("concursos_con_stats").select {
        filter {
            isIn("estado", estados.map { it.valor })
            if (categoria != null) eq("categoria", categoria.valor)
        }
        if (estados.contains(EstadoConcurso.PROXIMO)) {
            order("created_at", Order.DESCENDING)
        } else {
            order("fecha_fin", Order.ASCENDING, false)
            order("created_at", Order.DESCENDING)
        }
        limit(100)
    }.decodeList<Concurso>()

/** The request of AdminActionContinuation's winners case: the winners of closed contests, newest first. */
suspend fun ConcursoRemoteDataSource.ganadores(categoria: CategoriaConcurso?): List<Ganador> =
    client.from("concursos_ganadores").select {
        filter { if (categoria != null) eq("categoria", categoria.valor) }
        order("fecha_fin", Order.DESCENDING)
        limit(100)
    }.decodeList<Ganador>()
