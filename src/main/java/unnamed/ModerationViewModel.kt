package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.ActividadSospechosa
import com.example.borealnimbus.data.model.CasoReporte
import com.example.borealnimbus.data.model.TipoObjetivoReporte
import io.github.jan.supabase.postgrest.from
import com.example.borealnimbus.data.repository.BannerRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** State of the admin reports screen: null [cases] while loading; [pendingAction] names the case being closed. */
data class ModerationUiState(
    @JvmField val cases: List<CasoReporte>? = null,
    @JvmField val suspiciousActivities: List<ActividadSospechosa> = emptyList(),
    @JvmField val refreshing: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val pendingAction: String? = null,
)

/** Moderation of reported content and suspicious activity (AdminReportes). */
class ModerationViewModel(val repository: ReporteRepository) : CloseableScope() {
    private var banners: BannerRepository? = null

    /** As the admin screens' factory builds it (ModuleInitializer kind 13), with the repository that hides works. */
    constructor(repository: ReporteRepository, banners: BannerRepository, posts: PostService) : this(repository) {
        this.banners = banners
    }

    val state = MutableStateFlow(ModerationUiState())
    val uiState = state.asStateFlow()

    init {
        cargar()
    }

    fun cargar() {
        state.update { it.copy(errorMessage = null, refreshing = true) }
        viewModelScope.launch {
            try {
                val casos = repository.fetchReportesPendientes()
                val actividad = repository.fetchActividadSospechosa()
                state.update { it.copy(cases = casos, suspiciousActivities = actividad, refreshing = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(errorMessage = "No se pudieron cargar los reportes.", refreshing = false) }
            }
        }
    }

    /** Closes every report of the case as reviewed. */
    fun resolver(caso: CasoReporte) = cerrar(caso, ReportStatusUpdater(1, this, caso)::invoke, "Caso resuelto.")

    /** Closes every report of the case as dismissed. */
    fun descartar(caso: CasoReporte) = cerrar(caso, ReportStatusUpdater(0, this, caso)::invoke, "Caso descartado.")

    /** Hides the case's work from the listings with [motivo] and resolves the case. */
    fun restringir(caso: CasoReporte, motivo: String) = cerrar(caso, {
        BannerAdminTask(caso, AdminActions(banners ?: BannerRepository(repository.client), repository), motivo, 0)()
    }, "Obra restringida.")

    private fun cerrar(caso: CasoReporte, accion: suspend () -> Any?, aviso: String) {
        if (state.value.pendingAction != null) return
        state.update { it.copy(pendingAction = caso.objetivoId, notice = null) }
        viewModelScope.launch {
            val mensaje = try {
                accion()
                aviso
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message
            }
            state.update { it.copy(pendingAction = null, notice = mensaje) }
            cargar()
        }
    }

    /**
     * Deletes the reported community post, community comment or chapter comment of the case, and resolves the case.
     */
    fun borrarContenido(caso: CasoReporte) = cerrar(caso, {
        val tabla = when (caso.tipo) {
            TipoObjetivoReporte.COMUNIDAD_POST -> "comunidad_posts"
            TipoObjetivoReporte.COMUNIDAD_COMENTARIO -> "comunidad_comentarios"
            else -> "comentarios"
        }
        repository.request("No se pudo borrar el contenido.") {
            repository.client.from(tabla).delete { filter { eq("id", caso.objetivoId) } }
        }
        ReportStatusUpdater(1, this, caso)()
    }, "Contenido borrado.")

    /** Marks the case's work as sensitive (both sensible columns); the case stays open until it is resolved. */
    fun marcarSensible(caso: CasoReporte) = cerrar(caso, {
        val obraId = caso.principal.obraId
        if (obraId != null) {
            repository.request("No se pudo marcar la obra como sensible.") {
                VisibilityUpdateCoroutine(1, banners ?: BannerRepository(repository.client), true, obraId).invokeSuspend()
            }
        }
    }, "Obra marcada como sensible.")
}

/** The name the report status step gives the moderation view model. */
typealias ReportReviewModel = ModerationViewModel
