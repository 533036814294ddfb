/*
 * Fetches up to 100 comments for one chapter from the comentarios_con_likes view through the
 * authenticated client, newest first, with author-liked and most-liked comments moved ahead when
 * RELEVANTES ordering is chosen.
 */
package unnamed

import com.example.borealnimbus.data.model.Comentario
import com.example.borealnimbus.data.model.OrdenComentarios
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

internal class CommentListQuery(
    private val client: AuthenticatedClient,
    private val orden: OrdenComentarios,
    private val capituloId: String,
) {

    suspend fun execute(): List<Comentario> {
        val table = client.client.from("comentarios_con_likes")
        val query = table.select(Columns.raw("id,user_id,texto,created_at,profiles,likes_count,yo_like,autor_like,autor_seudonimo,autor_avatar")) {
            filter {
                eq("capitulo_id", capituloId)
            }
            // Order calls stack: autor_like decides first, then likes_count, and created_at only
            // breaks the remaining ties.
            if (orden == OrdenComentarios.RELEVANTES) {
                order("autor_like", Order.DESCENDING)
                order("likes_count", Order.DESCENDING)
            }
            order("created_at", Order.DESCENDING)
            limit(100)
        }
        return query.decodeList<Comentario>()
    }
}
