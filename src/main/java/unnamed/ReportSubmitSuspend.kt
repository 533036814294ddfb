/*
 * Sends a report through the shared report repository. The returned result goes into resultState,
 * and a ReportSubmitException's message goes into errorState. submittingState is reset to false
 * whether the call succeeds or throws.
 */
package unnamed

import com.example.borealnimbus.data.model.MotivoReporte
import com.example.borealnimbus.data.model.TipoObjetivoReporte
import com.example.borealnimbus.data.repository.ResultadoReporte
import kotlinx.coroutines.CoroutineScope

/** Sends a report and publishes its result or error; [submittingState] is cleared at the end. */
class ReportSubmitSuspend(
    private val tipo: TipoObjetivoReporte,
    private val descripcion: String,
    private val motivo: MotivoReporte,
    private val descripcionState: DifuminadoState<Any?>,
    private val resultState: DifuminadoState<Any?>,
    private val errorState: DifuminadoState<Any?>,
    private val submittingState: DifuminadoState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result: ResultadoReporte = (RepositoryFactory.reporteRepository.value as ReporteRepository)
                .sendReport(tipo, descripcion, motivo, descripcionState.value as String)
            resultState.value = result
        } catch (e: ReportSubmitException) {
            errorState.value = e.message
        } finally {
            submittingState.value = false
        }
    }
}
