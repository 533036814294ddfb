/*
 * Runs one of four operations on the same id, chosen by variant: 0 deletes the matching
 * comentarios row, 1 runs ChapterDetailLoader, 2 runs ObraDetailLoader, and any other value calls
 * fetchChapterSummary.
 */
package unnamed

import com.example.borealnimbus.data.repository.ChapterDetailLoader
import com.example.borealnimbus.data.repository.ObraDetailLoader
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.coroutineScope

class CommentDeleteSuspendLambda(
    private val repository: AuthenticatedClient,
    private val commentId: String,
    private val variant: Byte,
) {
    suspend fun invokeSuspend(): Any? = when (variant.toInt()) {
        0 -> {
            repository.client.from("comentarios").delete {
                filter { eq("id", commentId) }
            }
        }
        1 -> ChapterDetailLoader(repository, commentId).load()
        2 -> ObraDetailLoader(repository, commentId).load()
        else -> repository.fetchChapterSummary(commentId)
    }
}
