/*
 * Wraps a Supabase client so that request failures come out as RequestException, and offers a
 * shared event flow plus two role checks. runRequest hands the held client to the caller's block.
 * Cancellation is rethrown unchanged, HTTP failures get a fixed network message, and any other
 * exception gets the caller's message. flow and readEvents expose the same channel, one read-only
 * and one mutable. The two checks use the client passed to them and answer by whether the filtered
 * query returns any row.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

class BackendClient(
    val client: SupabaseClient,
) {
    /**
     * With no replay, an emission made while nobody collects is lost; the one extra slot lets a
     * single emission pass without suspending while a collector is still busy.
     */
    private val channel: MutableSharedFlow<Any> = MutableSharedFlow(
        extraBufferCapacity = 1
    )
    val flow: SharedFlow<Any> = channel.asSharedFlow()

    /** The channel under the name the mark-all-read step (RepositoryTaskSuspend case 4) emits on. */
    val readEvents: MutableSharedFlow<Any> get() = channel

    suspend fun <T> runRequest(
        errorMessage: String,
        request: suspend (SupabaseClient) -> T,
    ): T {
        return try {
            request(client)
        } catch (e: CancellationException) {
            throw e
        } catch(e: HttpRequestException) {
            // The caller's errorMessage is ignored here, so every HTTP failure shows the same
            // network text.
            throw RequestException(
                message = Companion.NETWORK_ERROR_MESSAGE,
                cause = e

            )
        } catch(e: Exception) {
            // Mensaje genérico cuando no se indica ninguno
            throw RequestException(
                message = errorMessage.ifEmpty { "Algo salió mal." },
                cause = e )
        }
    }

    /** Whether [userId] is an admin (their `profiles.is_admin`), asked through [client]. */
    suspend fun checkIsAdmin(client: SupabaseClient, userId: String): Boolean =
        client.from("profiles").select(Columns.list("id")) {
            // Both conditions must hold for a row to match, so a user whose is_admin is false
            // yields an empty list and the check answers false.
            filter {
                eq("id", userId)
                eq("is_admin", true)
            }
        }.decodeList<JsonObject>().isNotEmpty()

    /** Whether [userId] has an author profile (the role badge), asked through [client]. */
    suspend fun checkAuthorBadge(client: SupabaseClient, userId: String): Boolean =
        client.from("author_profiles_public").select(Columns.list("user_id")) {
            filter { eq("user_id", userId) }
        }.decodeList<JsonObject>().isNotEmpty()

    companion object {
        const val NETWORK_ERROR_MESSAGE = "No hay conexión. Desliza hacia abajo para reintentar."
    }
}
