/*
 * Sends and updates content reports through a Supabase client and maps failures to
 * ReporteException with a Spanish user-facing message. runRequest is the shared wrapper. It lets
 * cancellation and existing ReporteExceptions through unchanged, turns HTTP transport failures
 * into a no-connection message, and gives any other exception the caller's message. enviarReporte
 * applies the same mapping inline and also checks Postgrest error codes. actualizarEstadoReporte
 * runs an ActualizacionReporte step under runRequest. The English-named functions and the type
 * aliases forward to these.
 */
package unnamed

import com.example.borealnimbus.data.model.CasoReporte
import com.example.borealnimbus.data.model.EstadoReporte
import com.example.borealnimbus.data.model.MotivoReporte
import com.example.borealnimbus.data.model.ReporteInsert
import com.example.borealnimbus.data.model.TipoObjetivoReporte
import com.example.borealnimbus.data.repository.ResultadoReporte

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.exception.PostgrestRestException

import java.util.concurrent.CancellationException

class ReporteRepository(
    val client: SupabaseClient
) {
    private suspend fun <T> runRequest(
        message: String,
        block: suspend () -> T
    ): T {
        return try {
            block()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: ReporteException) {
            throw cause
        } catch (cause: HttpRequestException) {
            throw ReporteException("Sin conexión. Inténtalo de nuevo.", cause)
        } catch (cause: Exception) {
            throw ReporteException(message, cause)
        }
    }

    /** runRequest under the name its compiled continuation (ReporteContinuation) re-enters it by. */
    suspend fun <T> request(message: String, block: suspend () -> T): T = runRequest(message, block)

    /**
     * Throws "Inicia sesión." when no user is signed in. Inside enviarReporte this passes through
     * the ReporteException catch unchanged.
     */
    fun currentUserId(): String {
        return client.auth.currentUserOrNull()?.id
            ?: throw ReporteException("Inicia sesión.", null)
    }

    suspend fun enviarReporte(
        objetivoTipo: TipoObjetivoReporte,
        objetivoId: String,
        motivo: MotivoReporte,
        detalle: String?
    ): ResultadoReporte {
        return try {
            // The user id is read before the insert, so a signed-out call sends no request.
            // detalle is trimmed and blank text is stored as null: "  hola " becomes "hola", and "
            // " becomes null.
            client.from("reportes").insert(
                ReporteInsert(
                    currentUserId(),
                    objetivoTipo,
                    objetivoId,
                    motivo,
                    detalle?.trim()?.takeIf(String::isNotEmpty)
                )
            )
            ResultadoReporte.ENVIADO
        } catch (cause: PostgrestRestException) {
            // Only 23505 yields a result instead of an exception, so a repeated report counts as
            // already reported. BN429 gets a slow-down message, and every other Postgrest code
            // gets the generic send failure.
            when (cause.code) {
                // Unique constraint violation: the report already exists.
                "23505" -> ResultadoReporte.YA_REPORTADO
                "BN429" -> throw ReporteException(
                    "Vas muy rápido. Espera un momento e inténtalo de nuevo.",
                    cause
                )
                else -> throw ReporteException(
                    "No se pudo enviar el reporte. Inténtalo de nuevo.",
                    cause
                )
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: ReporteException) {
            throw cause
        } catch (cause: HttpRequestException) {
            throw ReporteException("Sin conexión. Inténtalo de nuevo.", cause)
        } catch (cause: Exception) {
            throw ReporteException(
                "No se pudo enviar el reporte. Inténtalo de nuevo.",
                cause
            )
        }
    }

    /**
     * Returns whatever the ActualizacionReporte step produces. Any failure is mapped by runRequest
     * under the update message.
     */
    suspend fun actualizarEstadoReporte(
        caso: CasoReporte,
        nuevoEstado: EstadoReporte,
        notaResolucion: String?
    ) = runRequest(
        "No se pudo actualizar el reporte.",
        ActualizacionReporte(this, nuevoEstado, notaResolucion, caso, null)
    )

    /** The names the report steps call [actualizarEstadoReporte] and [enviarReporte] by. */
    suspend fun updateStatus(caso: CasoReporte, nuevoEstado: EstadoReporte, notaResolucion: String?) =
        actualizarEstadoReporte(caso, nuevoEstado, notaResolucion)

    suspend fun updateReportState(caso: CasoReporte, nuevoEstado: EstadoReporte, notaResolucion: String?) =
        actualizarEstadoReporte(caso, nuevoEstado, notaResolucion)

    /**
     * Keeps enviarReporte's result, so a duplicate report still comes back as YA_REPORTADO rather
     * than an exception.
     */
    suspend fun sendReport(objetivoTipo: TipoObjetivoReporte, objetivoId: String, motivo: MotivoReporte, detalle: String?) =
        enviarReporte(objetivoTipo, objetivoId, motivo, detalle)

    /** [runRequest] for a compiled step (a suspend lambda over its continuation, e.g. [BloqueoSuspendLambda]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun safeCall(message: String, step: Function1<Any?, Any?>): Any? =
        runRequest(message, step as suspend () -> Any?)
}

/** The name the report sheet catches [ReporteException] by. */
typealias ReportSubmitException = ReporteException

/** The name the reader's block step catches [ReporteException] by. */
typealias ReporteRepositoryException = ReporteException

/** The reader's block step: [BloqueoSuspendLambda] kind 0 blocks the user with the given id. */
internal typealias ReporteRepositoryCall = BloqueoSuspendLambda
