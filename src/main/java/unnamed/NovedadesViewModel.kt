package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.repository.HomeRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Novedades (ruta NovedadesLista): recently updated works, newest activity first, in pages of 30
 * that continue from the last card's actividad_at.
 */
class NovedadesViewModel(private val repository: HomeRepository) : ViewModel() {
    /** A gm5 for the load-more collector (SwitchFlowCollector kind 3); its value is a NovedadesUiState. */
    @JvmField val uiState = StateFlowImpl(NovedadesUiState(emptyList<ObraTarjeta>(), true, false, false, null))

    init {
        viewModelScope.launch { cargar(HASTA_AHORA, emptyList()) }
    }

    @Suppress("UNCHECKED_CAST")
    fun loadMore() {
        val s = uiState.value as NovedadesUiState
        val obras = s.obras as List<ObraTarjeta>
        val desde = obras.lastOrNull()?.actividadAt ?: return
        if (s.cargando || s.cargandoMas || s.fin) return
        uiState.update { NovedadesUiState((it as NovedadesUiState).obras, false, true, it.fin, null) }
        viewModelScope.launch { cargar(desde, obras) }
    }

    /** The first page again, after an error (RepositoryTaskCoroutine kind 2, FunctionReferenceNoArg kind 10). */
    suspend fun recargar() {
        uiState.update { NovedadesUiState(emptyList<ObraTarjeta>(), true, false, false, null) }
        cargar(HASTA_AHORA, emptyList())
    }

    /** The page after [desde], added to [estado]'s cards (RepositoryTaskCoroutine kind 5). */
    @Suppress("UNCHECKED_CAST")
    suspend fun cargarMas(desde: String, estado: NovedadesUiState) = cargar(desde, estado.obras as List<ObraTarjeta>)

    private suspend fun cargar(desde: String, previas: List<ObraTarjeta>) {
        try {
            // The cutoff is inclusive, so the cards already shown at that instant are skipped by id.
            val pagina = repository.loadSection { ObrasStatsFetcher(repository, desde, previas.map { it.id }.toSet()).fetch() }
            uiState.value = NovedadesUiState(previas + pagina.items, false, false, !pagina.hayMas, null)
        } catch (e: RepositoryException) {
            uiState.update { NovedadesUiState((it as NovedadesUiState).obras, false, false, it.fin, e.message) }
        }
    }

    companion object {
        /** Cutoff of the first page: every activity up to now. */
        const val HASTA_AHORA = "9999-12-31T23:59:59"
    }
}
