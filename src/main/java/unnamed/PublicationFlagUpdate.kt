package unnamed

import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * Cambia una marca de la publicación propia en `comunidad_posts`: kind 0 fija o suelta la
 * publicación, kind 1 activa o desactiva sus comentarios.
 */
class PublicationFlagUpdate(
    private val repository: PostService,
    private val postId: String,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val column = if (kind == 0) "fijado" else "comentarios_activos"
        repository.client.from("comunidad_posts").update(buildJsonObject { put(column, value) }) {
            filter { eq("id", postId) }
        }
        repository.increment()
    }
}
