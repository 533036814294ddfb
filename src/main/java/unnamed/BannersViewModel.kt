package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.TipoBanner
import com.example.borealnimbus.data.repository.AutorResultado
import com.example.borealnimbus.data.repository.BannerAdmin
import com.example.borealnimbus.data.repository.BannerRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The home banners as the admin sees them, with the last message (an error when [esError]). */
data class BannersUiState(
    @JvmField val banners: List<BannerAdmin>? = null,
    val mensaje: String? = null,
    val esError: Boolean = false,
    val ocupado: Boolean = false,
    /** The banner form being filled in, null while it is closed. */
    @JvmField val form: BannerForm? = null,
    /** The banner waiting for the delete to be confirmed. */
    val confirmDelete: BannerAdmin? = null,
) {
    /** The last message and whether it is an error, under the names the banners screen reads. */
    @JvmField val message: String? = mensaje
    @JvmField val messageIsError: Boolean = esError

    /** The loaded list under the name the work's-banner step (BannerPdfCoroutine kind 0) waits on: null until loaded. */
    @JvmField val activeBanner: List<BannerAdmin>? = banners

    /** The error to show while the list could not be loaded (an error message with no list). */
    @JvmField val error: String? = if (esError && banners == null) mensaje else null

    /** How many banners are active (at most 4 may be). */
    fun activeCount(): Int = banners.orEmpty().count { it.activo }

    companion object {
        /** The Java callers' copy: a set [mask] bit keeps that field (banners, mensaje, form, confirmDelete, esError, ocupado). */
        @JvmStatic
        fun copy(s: BannersUiState, banners: List<BannerAdmin>?, mensaje: String?, form: BannerForm?, confirmDelete: BannerAdmin?,
                 esError: Boolean, ocupado: Boolean, mask: Int): BannersUiState = s.copy(
            banners = if (mask and 1 != 0) s.banners else banners,
            mensaje = if (mask and 2 != 0) s.mensaje else mensaje,
            form = if (mask and 4 != 0) s.form else form,
            confirmDelete = if (mask and 8 != 0) s.confirmDelete else confirmDelete,
            esError = if (mask and 16 != 0) s.esError else esError,
            ocupado = if (mask and 32 != 0) s.ocupado else ocupado,
        )
    }
}

/** Home banners for admins (AdminBanners, AdminBannerObra): add, reorder, switch on and off; at most 4 active. */
class BannersViewModel(val repository: BannerRepository) : CloseableScope() {
    @JvmField val state = MutableStateFlow(BannersUiState())
    @JvmField val uiState = state.asStateFlow()

    init {
        cargar()
    }

    fun BannersUiState.activeBannerCount(): Int = activeCount()

    fun showMessage(mensaje: String, esError: Boolean) = state.update { it.copy(mensaje = mensaje, esError = esError) }

    fun cerrarForm() = state.update { it.copy(form = null) }

    /** Events of the form's steps: a downloaded image becomes the form's image; a failure is shown. */
    fun sendEvent(event: Any) {
        when (event) {
            // Every field but imagen comes from the form.
            is ImageReadyEvent -> state.update {
                it.copy(form = it.form?.let { form ->
                    BannerForm.copy(form, event.uri, null, 0f, 0f, false, null, null, null, null, null, null, null, false, null,
                        null, null, false, false, null, null, null, false, null, null, null, null, false, 0xFFFFFFC)
                })
            }
            is ErrorEvent -> showMessage(event.error.message ?: "No se pudo guardar.", true)
        }
    }

    /** The image picked for the form (BannerScreensKt's picker); no pick leaves the form as it is. */
    fun onImagen(uri: android.net.Uri?) {
        if (uri != null) sendEvent(ImageReadyEvent(uri, 0))
    }

    /** The destination search typed in the form (DestinationEditor). */
    fun onBusqueda(query: String) = search(query)

    /** [state] as BannerPdfCoroutine reads and swaps it (compareAndSet). */
    @JvmField val bannerState: gm5 = object : gm5 {
        override fun getValue(): Any = state.value
        override fun h(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect as BannersUiState, update as BannersUiState)
        override fun j(expected: Any?, value: Any?) { state.value = value as BannersUiState }
    }

    /** Applies [edit] to the open form; nothing to do while it is closed. */
    fun editForm(edit: (BannerForm) -> BannerForm) = state.update { it.copy(form = it.form?.let(edit)) }

    fun cargar() {
        viewModelScope.launch {
            runCatching { BannerLoader(repository).load() }
                .onSuccess { lista -> state.update { it.copy(banners = lista) } }
                .onFailure { if (it is CancellationException) throw it; showMessage("No se pudieron cargar los banners.", true) }
        }
    }

    /** Adds an active banner at the end; refused while 4 are active. */
    fun agregar(titulo: String, premio: String?, destino: DestinoBanner, destinoId: String?, destinoUrl: String?, cta: String?, imagen: ByteArray) {
        if (state.value.activeBannerCount() >= 4) {
            showMessage("Ya hay 4 banners activos: desactiva o elimina uno para agregar otro.", true)
            return
        }
        val campos = CamposBanner(titulo.trim(), TipoBanner.PROMOCION, premio, destino, destinoId, destinoUrl, cta, 0.5f, 0.5f, false, null)
        ejecutar("Banner agregado.") { repository.addBanner(campos, imagen, state.value.banners.orEmpty().size, true) }
    }

    /** Swaps [banner] with its neighbour [delta] places away (-1 above, 1 below). */
    fun move(banner: BannerAdmin, delta: Int) {
        val lista = state.value.banners.orEmpty()
        val otro = lista.getOrNull(lista.indexOf(banner) + delta) ?: return
        ejecutar(null) { BannerAdminTask(repository, banner, otro, 2)() }
    }

    /** Switches [banner] on or off; switching on is refused while 4 are active. */
    fun activar(banner: BannerAdmin, activo: Boolean) {
        if (activo && state.value.activeBannerCount() >= 4) {
            showMessage("Ya hay 4 banners activos: desactiva o elimina uno para agregar otro.", true)
            return
        }
        ejecutar(if (activo) "Banner activado." else "Banner desactivado.") { RepositoryCallDispatcher(0, activo, this, banner).invoke() }
    }

    /** Runs a merged admin step (AdminActionContinuation; kind 0 deletes a banner) as the other actions run. */
    fun runAction(step: ValueInvoker) = ejecutar(null) { suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(it) } }

    private fun ejecutar(aviso: String?, accion: suspend () -> Any?) {
        if (state.value.ocupado) return
        state.update { it.copy(ocupado = true, mensaje = null) }
        viewModelScope.launch {
            try {
                accion()
                state.update { it.copy(ocupado = false, mensaje = aviso, esError = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(ocupado = false, mensaje = e.message ?: "No se pudo guardar.", esError = true) }
            }
            cargar()
        }
    }

    /** The search a banner's destination is picked from (ModuleInitializer kind 4 passes the app's). */
    private var runner = SupabaseRequestRunner(repository.client)

    constructor(repository: BannerRepository, runner: SupabaseRequestRunner) : this(repository) {
        this.runner = runner
    }

    /** The destination search under way. */
    @JvmField var job: mt2? = null

    /** Applies [edit] (a StateUpdate step) to the open form, as [editForm] does. */
    fun update(edit: Function1<Any?, Any?>) = editForm { edit(it) as BannerForm }

    /**
     * Searches the form's destination type for [query]; the search before it stops. A blank query, or a
     * destination without search, only clears the results.
     */
    fun search(query: String) {
        job?.g(null)
        job = null
        val destino = state.value.form?.destinationType ?: return
        val buscar = query.isNotBlank() && destino in searchableDestinos
        editForm { showResults(it, query, emptyList(), buscar) }
        if (!buscar) return
        job = mt2(viewModelScope.launch {
            val results = try {
                find(destino, query.trim())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            editForm { showResults(it, query, results, false) }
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
