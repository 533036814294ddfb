/*
 * Adds or removes the current user's like on a comment through Supabase Postgrest. When variant is
 * 0, the user id and client come from an AuthenticatedClient and the table is "likes_comentarios".
 * Any other value uses a PublicationRepository and "comunidad_likes_comentarios". The like flag
 * picks between an upsert and a delete.
 */
package unnamed

import com.example.borealnimbus.data.model.LikeComentarioInsert
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.result.PostgrestResult

class ToggleComentarioLike(
    val source: Any,
    val like: Boolean,
    val commentId: String,
    val variant: Byte
) {

    suspend operator fun invoke(): PostgrestResult {
        val userId: String
        val client: SupabaseClient
        val table: String
        if (variant == 0.toByte()) {
            // The source must match the type cast for the chosen variant, or the cast throws
            // ClassCastException.
            val authenticated = source as AuthenticatedClient
            // With no signed-in user, the call fails before it reaches any table.
            userId = authenticated.getCurrentUserId() ?: throw AuthException("Inicia sesión.", null)
            client = authenticated.client
            table = "likes_comentarios"
        } else {
            val repository = source as PublicationRepository
            userId = repository.getUserId()
            client = repository.client
            table = "comunidad_likes_comentarios"
        }
        val builder = client.from(table)
        return if (like) {
            val rows = listOf(LikeComentarioInsert(commentId, userId))
            // Duplicates on the comment/user pair are ignored, so liking twice leaves one row and
            // raises no error.
            builder.upsert(rows) {
                onConflict = "comentario_id,user_id"
                ignoreDuplicates = true
            }
        } else {
            // Both ids are filtered, so only this user's like on this comment is removed.
            builder.delete {
                filter {
                    eq("comentario_id", commentId)
                    eq("user_id", userId)
                }
            }
        }
    }
}
