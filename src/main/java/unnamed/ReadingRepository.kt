/*
 * Reads and writes reading progress and author follows for the signed-in user through Supabase
 * Postgrest. Each method first resolves currentUserId from auth and returns early with a neutral
 * result when nobody is signed in. Read methods turn any failure except cancellation into null or
 * false. setFollowing goes through runRequest, which turns failures into ConnectionException.
 * saveProgress calls an RPC and bumps countFlow, and it drops every failure.
 */
package unnamed

import com.example.borealnimbus.data.model.ProgresoObra
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

class ReadingRepository(val client: SupabaseClient) : ObraStore {

    /**
     * Incremented once after each saveProgress whose RPC returns without throwing. It is exposed
     * read-only as countFlow so observers can react to saved progress.
     */
    private val counterSwitch = MutableStateFlow(0)
    val countFlow = counterSwitch.asStateFlow()
    /**
     * The SupervisorJob keeps one failed child from cancelling the other coroutines in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Catch order matters. Cancellation and existing ConnectionExceptions pass through unchanged,
     * so nested calls are not wrapped twice. HTTP transport failures get the fixed no-connection
     * message, and any other Exception is wrapped with timeoutMsg.
     */
    internal suspend fun <T> runRequest(timeoutMsg: String, block: suspend () -> T): T {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ConnectionException) {
            throw e
        } catch (e: HttpRequestException) {
            throw ConnectionException("No hay conexión. Revisa tu internet.", e)
        } catch (e: Exception) {
            throw ConnectionException(timeoutMsg, e)
        }
    }

    val currentUserId: String?
        get() = client.auth.currentUserOrNull()?.id

    suspend fun saveProgress(chapterId: String, position: Float) {
        // With no signed-in user nothing is sent. The position is clamped, so 1.3 is sent as 1.0
        // and -0.2 as 0.0.
        val userId = currentUserId ?: return

        try {
            val params = JsonObject(
                mapOf(
                    "p_capitulo" to JsonPrimitive(chapterId),
                    "p_posicion" to JsonPrimitive(position.coerceIn(0f, 1f))
                )
            )
            client.postgrest.rpc("guardar_progreso", params)

            try {
                counterSwitch.update { it + 1 }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                // Ignorar silenciosamente
            }
        } catch (ce: CancellationException) {
            // Any other failure, including one from the RPC, is dropped, so callers cannot tell
            // whether the save happened.
            throw ce
        } catch (e: Exception) {

        }
    }

    suspend fun fetchProgress(obraId: String): ProgresoObra? {
        // The query matches on both user and work. No rows, or any error other than cancellation,
        // gives null.
        val userId = currentUserId ?: return null

        return try {
            val response = client.from("progreso_lectura")
                .select(Columns.list("capitulo_id", "posicion")) {
                    filter {
                        eq("user_id", userId)
                        eq("obra_id", obraId)
                    }
                }
            val lista = response.decodeList<ProgresoObra>()
            lista.firstOrNull()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
    }

    suspend fun setFollowing(autorId: String, follow: Boolean) = runRequest(
        timeoutMsg = if (follow) "No se pudo seguir al autor." else "No se pudo dejar de seguir."
    ) {
        // With no signed-in user the block returns Unit without touching the table.
        val uid = currentUserId ?: return@runRequest
        if (follow) {
            client.postgrest["seguidores"].insert(
                mapOf("seguidor_id" to uid, "autor_id" to autorId)
            )
        } else {
            client.postgrest["seguidores"].delete {
                filter {
                    eq("seguidor_id", uid)
                    eq("autor_id", autorId)
                }
            }
        }
    }

    suspend fun isFollowing(autorId: String): Boolean {
        val userId = currentUserId ?: return false
        return try {
            val response = client.from("seguidores")
                .select(Columns.list("autor_id")) {
                    filter {
                        eq("seguidor_id", userId)
                        eq("autor_id", autorId)
                    }
                }

            // Si el body no está vacío, significa que tiene al menos un seguimiento registrado.
            val jsonString = response.data.trim()
            // The raw body is checked instead of decoding rows: an empty body or an empty JSON
            // array means there is no follow row.
            jsonString.isNotEmpty() && jsonString != "[]"
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            false
        }
    }
}
