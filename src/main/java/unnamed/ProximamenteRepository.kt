/*
 * Wraps Supabase Postgrest calls about upcoming works: error-mapped execution of a caller's block,
 * a stats RPC and a list of an author's upcoming works. runWithErrorHandling turns failures into
 * SaveException with Spanish messages, and perform exposes it to callers driving a raw
 * continuation. The read methods do not throw ordinary failures: stats fall back to null and the
 * list falls back to empty, while cancellation still propagates.
 */
package unnamed

import com.example.borealnimbus.data.model.EstadisticasProximamente
import com.example.borealnimbus.data.repository.ObraProximamente
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProximamenteRepository(
    val client: SupabaseClient
) {

    /** Runs [block] and turns its failures into a [SaveException] with a user-facing message. */
    suspend fun <T> runWithErrorHandling(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: SaveException) {
            throw e
        } catch (e: PostgrestRestException) {
            // 42501 is the Postgres insufficient-privilege code. The listed BN codes reuse the
            // server's error text: "Título vacío" becomes "Título vacío.", and text already ending
            // in a period is kept as is.
            val msg = when (e.code) {
                "42501" -> "No tienes permiso para hacer esto."
                "BN090" -> "${e.error}. Complétalo para publicar."
                "BN026", "BN063", "BN091", "BN092", "BN093", "BN094", "BN095", "BN096", "BN163", "BN164" -> {
                    val clean = e.error
                    if (clean.endsWith(".")) clean else "$clean."
                }
                else -> "No se pudo completar. Inténtalo de nuevo."
            }
            throw SaveException(msg, e)
        } catch (e: HttpRequestException) {
            throw SaveException("No hay conexión. Revisa tu internet e inténtalo de nuevo.", e)
        } catch (e: Exception) {
            throw SaveException("No se pudo completar. Inténtalo de nuevo.", e)
        }
    }

    /** [runWithErrorHandling] for a caller holding its continuation (EditorSuspendLambda): the result or COROUTINE_SUSPENDED. */
    fun <T> perform(block: suspend () -> T, completion: Continuation<Any?>): Any? =
        (suspend { runWithErrorHandling(block) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun getEstadisticasProximamente(obraId: String): EstadisticasProximamente? {
        // Any failure other than cancellation, or an empty result, returns null rather than throwing.
        return runCatching {
            val params = buildJsonObject {
                put("p_obra", obraId)
            }
            // Only the first returned row is used.
            client.postgrest.rpc("estadisticas_proximamente", params)
                .decodeList<EstadisticasProximamente>().firstOrNull()
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.getOrNull()
    }

    suspend fun getObrasByAutor(autorId: String): List<ObraProximamente> = try {
        client.postgrest.from("obras_proximamente")
            .select(Columns.ALL) {
                filter { eq("autor_id", autorId) }
                // Earliest launch date first.
                order("lanzamiento_at", Order.ASCENDING)
            }
            .decodeList<ObraProximamente>()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Throwable) {
        emptyList()
    }

    /** [getObrasByAutor] under the name the profile loader (ProfileLoadCoroutine) calls it by. */
    suspend fun getProximamenteProductos(autorId: String): List<ObraProximamente> = getObrasByAutor(autorId)

    /** [getObrasByAutor] under the name its resumed step (SuspendStepContinuation) re-enters. */
    suspend fun fetchObrasByAutor(autorId: String): List<ObraProximamente> = getObrasByAutor(autorId)
}
