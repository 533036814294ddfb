/*
 * Updates a report's status through the review model's repository: kind 0 discards it with the
 * label Descartado, and any other kind resolves it as Revisado.
 */
package unnamed

import com.example.borealnimbus.data.model.CasoReporte
import com.example.borealnimbus.data.model.EstadoReporte

class ReportStatusUpdater(
    val kind: Byte,
    val service: ReportReviewModel,
    val report: CasoReporte
) {
    suspend operator fun invoke() {
        service.repository.let {
            if (kind.toInt() == 0) it.updateStatus(
                report,
                EstadoReporte.DESCARTADO,
                "Descartado"
            ) else it.updateStatus(report, EstadoReporte.RESUELTO, "Revisado")
        }
    }
}
