/*
 * Runs one of four admin or UI actions chosen by kind, first casting the three untyped arguments
 * to the types that action needs. Kind 0 restricts the reported work through a connection-checked
 * call and then marks the report resolved. Kind 1 downloads a banner image from the public banners
 * bucket into a file. Kind 2 swaps the order values of two banners. Any other kind shows something
 * under a time limit and then dismisses a state.
 */
package unnamed

import com.example.borealnimbus.data.model.CasoReporte
import com.example.borealnimbus.data.model.EstadoReporte
import com.example.borealnimbus.data.repository.BannerAdmin
import com.example.borealnimbus.data.repository.BannerRepository
import androidx.compose.foundation.MutatePriority
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.File

class BannerAdminTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte
) {

    suspend operator fun invoke(): Any? {
        // If kind and the arguments do not match, the first cast throws ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val reporte = first as CasoReporte
                val actions = second as AdminActions
                val motivo = (third as String).trim()
                // With no obraId the report is left unchanged and Unit is returned.
                val obraId = reporte.principal.obraId ?: return Unit
                val repository = actions.repository
                repository.runWithConnectionCheck("No se pudo restringir la obra.") {
                    repository.restrictObra(motivo, obraId)
                }
                // Runs only after runWithConnectionCheck returns, so if that call throws, the
                // report state is not updated.
                actions.adminRepository.updateReportState(
                    reporte,
                    EstadoReporte.RESUELTO,
                    "Obra restringida: $motivo"
                )
            }
            1 -> {
                val repository = first as BannerRepository
                val banner = second as BannerAdmin
                val destino = third as File
                val media = banner.imagenUrl
                val objectPath = repository.extractStoragePath(media)
                    ?: throw RepositoryException("La imagen de este banner no está en el bucket de banners.", null)
                val bytes = repository.client.storage.from("banners").downloadPublic(objectPath)
                // The file write runs on the IO dispatcher, while the download above runs in the
                // caller's context.
                withContext(Dispatchers.IO) {
                    destino.writeBytes(bytes)
                }
            }
            2 -> {
                val repository = first as BannerRepository
                val banner = second as BannerAdmin
                val other = third as BannerAdmin
                // swap the display order of the two banners
                repository.client.from("banners").update({ set("orden", banner.orden) }) {
                    filter { eq("id", other.id) }
                }
                // The value of this second update is returned, and every other branch returns
                // Unit.
                return repository.client.from("banners").update({ set("orden", other.orden) }) {
                    filter { eq("id", banner.id) }
                }
            }
            else -> {
                val state = first as DismissibleState
                val show = second as suspend () -> Unit
                val priority = third as MutatePriority
                try {
                    // If show runs longer than 1500 ms, it is cancelled and withTimeout throws,
                    // but the finally block still runs.
                    withTimeout(1500L) { show() }
                } finally {
                    // With PreventUserInput priority, the state is not dismissed.
                    if (priority != MutatePriority.PreventUserInput) {
                        state.dismiss()
                    }
                }
            }
        }
        return Unit
    }
}
