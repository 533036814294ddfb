/*
 * Holds the catalog screen state for one TipoObra in a MutableStateFlow and fills it from
 * CatalogRepository, with categories from PublicationRepository. Filter changes, settings changes
 * and refreshes go through reload, and paging goes through loadMore. Both assign loadJob, so a new
 * first-page load cancels the request before it. Visible reloads clear the list first, while
 * invisible ones keep it shown until the new page arrives.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.OrdenCatalogo
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.CatalogRepository
import com.example.borealnimbus.data.repository.PublicationRepository
import com.example.borealnimbus.ui.catalogo.VistaCatalogo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.Collator
import java.util.Locale

class CatalogoViewModel(
    val repository: CatalogRepository,
    val secondaryRepository: PublicationRepository,
    val tipoObra: TipoObra,
) : ViewModel() {

    var initialized = false

    val state = MutableStateFlow(
        CatalogoUiState(
            VistaCatalogo.DESCUBRIR, FiltrosCatalogo(), emptyList(), emptyList(),
            true, false, false, null, false, null, false, null, null,
        )
    )

    val uiState = state.asStateFlow()

    /** The state itself, for FunctionReferenceNoArg kind 18. */
    val filterState: MutableStateFlow<CatalogoUiState> get() = state

    /** Whether a refresh of the shown list is running (CatalogLoadCoroutine's loadObras reads it). */
    val refreshing: Boolean get() = state.value.recargando

    private var loadJob: Job? = null

    private var lastLoadTime = 0L

    private var lastSettingsVersion = SettingsState.current.version.value

    init {
        reload(false)
        // drop(1) skips the version already current when collecting starts, so only later changes
        // reload, invisibly and only while a list is shown.
        viewModelScope.launch { SettingsState.current.version.drop(1).collect { if (state.value.lista.isNotEmpty()) reload(true) } }
    }

    fun updateFilters(f: FiltrosCatalogo) {
        // Equal filters are a no-op, so reapplying them neither clears the selection nor
        // refetches.
        if (f == state.value.filtros) return
        state.update { it.copy(filtros = f, seleccionada = null) }
        reload(false)
    }

    fun reloadDirectory() {
        state.update { it.copy(cargandoDirectorio = true, errorNotificacion = null) }
        viewModelScope.launch { repository.directorio(state.value.filtros, tipoObra).onSuccess { dir -> state.update { s -> s.copy(directorio = dir, cargandoDirectorio = false) } }.onFailure { state.update { it.copy(cargandoDirectorio = false, errorNotificacion = "No se pudo cargar el directorio") } } }
    }

    fun loadMore() {
        val s = state.value
        // No page is requested while another load runs or after the first page failed.
        if (s.cargando || s.cargandoMas || s.recargando || s.errorCarga != null) return
        state.update { it.copy(cargandoMas = true) }
        // The current list size is the offset, so with 20 items shown the next page starts at 20.
        // Merged results are deduplicated by id, keeping the first copy.
        loadJob = viewModelScope.launch { repository.catalogo(s.filtros, tipoObra, s.lista.size).onSuccess { catalogo -> state.update { actual -> actual.copy(lista = (actual.lista.filter { obra -> obra.tipo == tipoObra } + catalogo).distinctBy { it.id }, cargandoMas = false) } }.onFailure { failure -> state.update { it.copy(errorNotificacion = failure.message ?: "No se pudo cargar más contenido", cargandoMas = false) } } }
    }

    fun reload(invisible: Boolean) {
        // Cancelling first stops an older request from writing its results over the new filters.
        loadJob?.cancel()
        state.update { it.copy(cargandoMas = false) }
        if (!invisible) state.update { it.copy(lista = emptyList(), cargando = true, recargando = false, errorCarga = null) }
        loadJob = viewModelScope.launch {
            repository.catalogo(state.value.filtros, tipoObra, 0).onSuccess { catalogo -> state.update { it.copy(lista = catalogo.filter { obra -> obra.tipo == tipoObra }, cargando = false, errorCarga = null) } }.onFailure { exception -> state.update { it.copy(cargando = false, errorCarga = exception.message) } }
            // This is recorded after both success and failure, so reloadIfStale measures age from
            // the last finished attempt.
            lastLoadTime = SystemClock.elapsedRealtime()
            lastSettingsVersion = SettingsState.current.version.value
        }
        // The directory is refetched only when it is on screen or an item is selected.
        if (state.value.vista == VistaCatalogo.DIRECTORIO || state.value.seleccionada != null) reloadDirectory()
        // Categories apply only to illustrations with no subtype filter. An invisible reload keeps
        // the old categories until new ones arrive.
        if (tipoObra == TipoObra.ILUSTRACION && state.value.filtros.subtipo == null) {
            if (!invisible) state.update { it.copy(categorias = null) }
            viewModelScope.launch { secondaryRepository.categorias().onSuccess { cats -> state.update { it.copy(categorias = cats) } } }
        }
    }

    fun forceReload() {
        state.update { it.copy(forzarBrillo = true) }
        reload(true)
    }

    fun reloadIfStale() {
        // Stale means more than a minute since the last load, or a newer settings version. A last
        // load at 10,000 ms and a current time of 75,000 ms gives 65,000, which is greater than
        // 60,000.
        val stale = SystemClock.elapsedRealtime() - lastLoadTime > MAX_AGE_MS || SettingsState.current.version.value != lastSettingsVersion
        if (stale && !state.value.cargando) reload(true)
    }

    fun filterBySubtipo(subtipo: SubtipoIlustracion?) {
        val current = state.value.filtros
        // Picking a subtype sorts by RECIENTES, and clearing it goes back to DIA.
        updateFilters(current.copy(subtipo = subtipo, orden = if (subtipo != null) OrdenCatalogo.RECIENTES else OrdenCatalogo.DIA))
    }

    companion object {
        private const val MAX_AGE_MS = 60 * 1000L
        /**
         * PRIMARY strength compares base letters only, so case and accents are ignored.
         */
        val COLLATOR: Collator = Collator.getInstance(Locale.forLanguageTag("es")).apply { strength = Collator.PRIMARY }
    }
}
