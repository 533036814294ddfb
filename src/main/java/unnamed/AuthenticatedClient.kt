/*
 * Wraps a Supabase client to read chapter summaries from the capitulos_con_stats view, check
 * whether a user has a row for a work in a given table, record chapter and work views through RPC
 * calls, and report the signed-in user's id. executeSafely turns failures from a block into
 * AuthException with user-facing Spanish messages, while cancellation and existing AuthException
 * pass through. The query methods do not call it themselves, so callers can wrap them in it. The
 * two view-registration methods instead swallow failures and return null.
 */
package unnamed

import com.example.borealnimbus.data.model.CapituloResumen

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuthenticatedClient(val client: SupabaseClient) {

    suspend fun <T> executeSafely(errorMessage: String, block: suspend () -> T): T {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: AuthException) {
            // An AuthException already mapped, for example by a nested executeSafely call, passes
            // unchanged instead of being wrapped again.
            throw e
        } catch (e: HttpRequestException) {
            throw AuthException("No hay conexión. Revisa tu internet.", e)
        } catch (e: PostgrestRestException) {
            // Only the error code "BN429" gets the slow-down message; every other Postgrest error
            // uses the caller's errorMessage.
            val message = if (e.code == "BN429") {
                "Vas muy rápido. Espera un momento e inténtalo de nuevo."
            } else {
                errorMessage
            }
            throw AuthException(e, message)
        } catch (e: Exception) {
            throw AuthException(e, errorMessage)
        }
    }

    suspend fun fetchChapterSummaries(obraId: String): List<CapituloResumen> {
        return client.from("capitulos_con_stats")
            .select {
                filter { eq("obra_id", obraId) }
                // Ascending orden returns the work's chapters in reading order.
                order("orden", Order.ASCENDING)
            }
            .decodeList()
    }

    fun getCurrentUserId(): String? {
        return client.auth.currentUserOrNull()?.id
    }

    suspend fun hasUserSavedWork(tableName: String, obraId: String, userId: String): Boolean {
        val result = client.from(tableName)
            .select(Columns.list("obra_id")) {
                filter {
                    eq("obra_id", obraId)
                    eq("user_id", userId)
                }
            }
        // result.data is the raw JSON text, so a body of "[]" or blank whitespace means no
        // matching row, while "[{"obra_id":"a1"}]" yields true.
        val trimmed = result.data.trim()
        return trimmed.isNotEmpty() && trimmed != "[]"
    }

    suspend fun registerChapterView(chapterId: String): Int? {
        return try {
            val result = client.postgrest.rpc(
                "registrar_vista_capitulo",
                buildJsonObject {
                    put("p_capitulo", chapterId)
                }
            )
            // A non-numeric or empty body gives null, the same as a failed call.
            result.data.trim().toIntOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes null, so recording a view never throws to the caller
            // except on cancellation.
            null
        }
    }

    suspend fun registerWorkView(workId: String): Int? {
        return try {
            val result = client.postgrest.rpc(
                "registrar_vista_obra",
                buildJsonObject {
                    put("p_obra", workId)
                }
            )
            result.data.trim().toIntOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun fetchChapterSummary(chapterId: String): CapituloResumen? {
        return client.from("capitulos_con_stats")
            .select {
                filter { eq("id", chapterId) }
            }
            .decodeList<CapituloResumen>()
            .firstOrNull()
    }
}
