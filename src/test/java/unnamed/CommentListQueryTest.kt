/*
 * Checks the query parameters CommentListQuery sends for each comment order, by recording the
 * requests on a MockBackend that answers every call with an empty list.
 */
package unnamed

import com.example.borealnimbus.data.model.OrdenComentarios
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CommentListQueryTest {

    @Test
    fun relevantCommentsPutTheAuthorsLikedAndMostLikedFirst() = runBlocking {
        val backend = MockBackend { json("[]") }
        val client = AuthenticatedClient(backend.client)
        CommentListQuery(client, OrdenComentarios.RELEVANTES, "c1").execute()
        CommentListQuery(client, OrdenComentarios.RECIENTES, "c1").execute()
        val (relevant, other) = backend.requests
        assertEquals("eq.c1", relevant.url.parameters["capitulo_id"])
        // Relevance sorts by the author's like, then the like count, then newest, with nulls last
        // in each.
        assertEquals("autor_like.desc.nullslast,likes_count.desc.nullslast,created_at.desc.nullslast", relevant.url.parameters["order"])
        assertEquals("created_at.desc.nullslast", other.url.parameters["order"])
        // Newest first asks for at most 100 rows.
        assertEquals("100", other.url.parameters["limit"])
    }
}
