/*
 * Runs three Postgrest calls keyed by the same id: a single-row read from comunidad_publicaciones,
 * a delete from comunidad_comentarios, and the comunidad_habilitada RPC, which receives the id as
 * p_usuario.
 */
package unnamed

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult
import com.example.borealnimbus.data.model.Publicacion
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Lectura de la publicación, borrado del comentario y consulta de si la comunidad está habilitada. */
class CommunityPostRequest(
    private val repository: PublicationRepository,
    private val id: String,
) {
    /**
     * decodeSingleOrNull returns null instead of a post when no row matches the id.
     */
    suspend fun fetchPost(): Publicacion? {
        return repository.client.from("comunidad_publicaciones").select {
            filter { eq("id", id) }
        }.decodeSingleOrNull<Publicacion>()
    }

    suspend fun deleteComment(): PostgrestResult {
        return repository.client.from("comunidad_comentarios").delete {
            filter { eq("id", id) }
        }
    }

    suspend fun isCommunityEnabled(): Boolean {
        val response = repository.client.postgrest.rpc(
            "comunidad_habilitada",
            buildJsonObject {
                put("p_usuario", id)
            },
        )
        // Only a body whose trimmed text is exactly true counts as enabled; any other text, such
        // as false, gives false.
        return response.data.trim().toString() == "true"
    }
}
