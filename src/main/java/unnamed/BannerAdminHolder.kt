package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.repository.AutorResultado
import com.example.borealnimbus.data.repository.BannerRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The admin banners screen's view model (BannerScreensKt.BannerSection; ModuleInitializer builds it as Concurso2):
 * its state, the open form's edits (update, with the StateUpdate steps) and the search for the banner's
 * destination (a work, a contest or an author) while the form is open.
 */
open class BannerAdminHolder(
    @JvmField val repository: BannerRepository,
    @JvmField val runner: SupabaseRequestRunner,
) : CloseableScope() {
    @JvmField val state = StateFlowImpl(BannerUiState(null, null, null, null, false, false))
    @JvmField val uiState: CounterFlow = Remember.readOnly(state)

    /** The destination search under way. */
    @JvmField var job: mt2? = null

    /** Applies [edit] to the open form; with no form open nothing changes. */
    fun update(edit: Function1<Any?, Any?>) {
        while (true) {
            val current = state.value as BannerUiState
            val form = current.form ?: return
            if (state.compareAndSet(current, BannerUiState.copy(current, null, null, edit(form) as BannerForm, null, false, false, 59))) return
        }
    }

    /**
     * Searches the form's destination type for [query]; the search before it stops. A blank query, or a
     * destination without search, only clears the results.
     */
    fun search(query: String) {
        job?.g(null)
        job = null
        val destino = (state.value as BannerUiState).form?.destinationType ?: return
        val buscar = query.isNotBlank() && destino in searchableDestinos
        update { showResults(it as BannerForm, query, emptyList(), buscar) }
        if (!buscar) return
        job = mt2(viewModelScope.launch {
            val results = try {
                find(destino, query.trim())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            update { showResults(it as BannerForm, query, results, false) }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun find(destino: DestinoBanner, query: String): List<DestinationSummary> = when (destino) {
        DestinoBanner.OBRA -> (SupabaseRequestRunner.executeWithDefaults(runner, query, RESULTS) as List<ObraTarjeta>)
            .map { DestinationSummary(it.id, it.titulo, null, it.portadaUrl, null) }
        DestinoBanner.CONCURSO -> (runner.runRequest(SearchCatalogCoroutine(runner, query, RESULTS, null, 0)) as List<Concurso>)
            .map { DestinationSummary(it.id, it.titulo, it.estado.etiqueta, it.imagenUrl, it.estado) }
        DestinoBanner.AUTOR -> (SupabaseRequestRunner.searchWithDefaults(runner, query, limit = RESULTS) as List<AutorResultado>)
            .map { DestinationSummary(it.userId, it.seudonimo, null, null, null) }
        else -> emptyList()
    }

    private fun showResults(form: BannerForm, query: String, results: List<DestinationSummary>, searching: Boolean): BannerForm =
        BannerForm.copy(form, null, null, 0f, 0f, false, null, null, null, null, null, null, null, false, null, null, null,
            false, false, null, query, results, searching, null, null, null, null, false, 0xF8FFFFE)

    companion object {
        /** The destinations a banner can search for: a work, a contest or an author (a link is typed). */
        @JvmField
        val searchableDestinos: Set<DestinoBanner> = setOf(DestinoBanner.OBRA, DestinoBanner.CONCURSO, DestinoBanner.AUTOR)

        private const val RESULTS = 20
    }
}

/** The banner admin view model under the name ModuleInitializer builds it by. */
class Concurso2(repository: BannerRepository, runner: SupabaseRequestRunner) : BannerAdminHolder(repository, runner)
