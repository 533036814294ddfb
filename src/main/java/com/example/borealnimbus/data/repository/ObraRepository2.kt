/*
 * Reads and writes work data through a Supabase client. RPC calls go through invokeRpc, which
 * builds the JSON body and passes failures through executeWithErrorMapping, turning them into
 * DifuminadoError with a Spanish message for the user. The read helpers instead swallow failures
 * and return null or an empty list. Every try block rethrows cancellation so coroutine scopes can
 * stop.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.SelloObra
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import unnamed.DifuminadoError
import unnamed.MediaDispatcher

/** The name the statistics step (StatisticsSuspendLambda kind 3) gives this repository. */
typealias ProgressRemoteCall = ObraRepository2

class ObraRepository2(
    val client: SupabaseClient,
    val dispatcher: MediaDispatcher
) {
    suspend fun invokeRpc(name: String, params: JsonElement) {
        // rpc takes a JSON object: a bare value goes under the function's own name
        val body = params as? JsonObject ?: buildJsonObject { put(name, params) }
        // Any failure of the call reaches the caller already mapped by executeWithErrorMapping.
        executeWithErrorMapping { client.postgrest.rpc(name, body) }
    }

    /**
     * The first matching catch wins, so the specific branches must stay above the final Exception
     * branch, which would otherwise catch them.
     */
    suspend fun <T> executeWithErrorMapping(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // CancellationException is an Exception subclass, so without this branch a cancelled
            // coroutine would be turned into an error message.
            throw e
        } catch (e: DifuminadoError) {
            // An error that is already mapped keeps its message instead of being wrapped again.
            throw e
        } catch (e: PostgrestRestException) {
            // Codes raised by the database functions carry their own message
            val message = when (e.code) {
                "BN022",
                "BN050", "BN051", "BN052", "BN053", "BN054", "BN055", "BN056", "BN057",
                "BN060", "BN061", "BN062", "BN063",
                "BN070", "BN071", "BN072",
                "BN080", "BN081", "BN082",
                "BN140", "BN141", "BN142",
                "BN150" -> e.error.ifBlank { "No se pudo completar." }
                "42501" -> "No tienes permiso para hacer esto."
                else -> "No se pudo completar. Inténtalo de nuevo."
            }
            // Example: BN050 with error text shows that text. BN050 with blank text shows the
            // fallback. 42501, the PostgreSQL insufficient-privilege code, shows the permission
            // message.
            throw DifuminadoError(message, e)
        } catch (e: HttpRequestException) {
            // Network failures get a connectivity message, kept apart from rejections by the
            // server.
            throw DifuminadoError("No hay conexión. Revisa tu internet e inténtalo de nuevo.", e)
        } catch (e: Exception) {
            throw DifuminadoError("No se pudo completar. Inténtalo de nuevo.", e)
        }
    }

    suspend fun findSeudonimoByConcurso(concursoId: String): String? {
        return try {
            // There are two lookups: the contest's proposer id, then that user's public pseudonym.
            // The inner return null ends early when the contest row or its propuesto_por is
            // missing.
            val propuestoPor = client.from("concursos")
                .select(Columns.list("propuesto_por")) {
                    filter { eq("id", concursoId) }
                }
                .decodeList<PropuestoPor>()
                .firstOrNull()?.propuestoPor ?: return null

            client.from("author_profiles_public")
                .select(Columns.list("seudonimo")) {
                    filter { eq("user_id", propuestoPor) }
                }
                .decodeList<Seudonimo>()
                .firstOrNull()?.seudonimo
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Throwable) {
            // Query or decoding failures look the same as a missing pseudonym, so callers cannot
            // tell them apart.
            null
        }
    }

    /** [findSeudonimoByConcurso] under the name its continuation (ObraContinuation) re-enters it by. */
    suspend fun fetch(concursoId: String): String? = findSeudonimoByConcurso(concursoId)

    /**
     * Every failure is ignored, so callers cannot tell whether the RPC ran; cancellation is rethrown.
     */
    suspend fun publicarCapitulosProgramados() {
        try {
            client.postgrest.rpc("publicar_capitulos_programados")
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }

    suspend fun getSellosObra(obraId: String): List<SelloObra> {
        return try {
            client.from("obra_sellos")
                .select(Columns.list("tipo", "otorgado_at", "detalle", "concurso_id")) {
                    filter { eq("obra_id", obraId) }
                    // Newest award first.
                    order("otorgado_at", order = Order.DESCENDING)
                }
                .decodeList<SelloObra>()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Throwable) {
            // A failure gives an empty list, the same result as a work with no sellos.
            emptyList()
        }
    }

    suspend fun updateVitrina(obraIds: List<String>) {
        // An empty list becomes JSON null, not an empty array. invokeRpc then wraps either value
        // under the key vitrina: ["a","b"] becomes {"vitrina":["a","b"]} and [] becomes
        // {"vitrina":null}.
        val param: JsonElement = if (obraIds.isEmpty()) JsonNull
                                 else JsonArray(obraIds.map { JsonPrimitive(it) })
        invokeRpc("vitrina", param)
    }

    /**
     * Read from the auth session on each access. It throws when no user is signed in, so read it
     * only where a signed-in user is required.
     */
    val currentUserId: String
        get() = client.auth.currentUserOrNull()?.id
            ?: throw DifuminadoError("Inicia sesión para continuar.", null)

}
