package unnamed

import com.example.borealnimbus.data.model.CasoReporte
import com.example.borealnimbus.data.model.EstadoReporte
import kotlin.coroutines.Continuation

/**
 * The request of [ReporteRepository.actualizarEstadoReporte]: gives every still-pending report on
 * the case's target the new state and the resolution note. The last argument is the completion
 * slot of the compiled lambda form; the call passes null.
 */
class ActualizacionReporte(
    private val repository: ReporteRepository,
    private val nuevoEstado: EstadoReporte,
    private val notaResolucion: String?,
    private val caso: CasoReporte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        SupabaseRpcAction.ResolverReporte(repository.client, caso, nuevoEstado, notaResolucion).run()
}
