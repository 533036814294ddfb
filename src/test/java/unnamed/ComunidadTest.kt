package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.model.OrdenComentarios
import com.example.borealnimbus.data.model.TipoPublicacion
import com.example.borealnimbus.data.repository.insertComentario
import com.example.borealnimbus.data.repository.toggleSocialAction
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** Community posts (jobs 55-61) through PostService and the request steps, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComunidadTest : StandInBackend() {

    private val client get() = SupabaseClientHolder.client()
    private val context get() = RuntimeEnvironment.getApplication()

    private fun name() = "u" + UUID.randomUUID().toString().take(8)

    private suspend fun signIn(name: String) {
        client.auth.signOut()
        client.auth.signInWith(Email) { email = "$name@example.com"; password = "secreto1" }
    }

    private suspend fun refused(block: suspend () -> Any?): String =
        try {
            block()
            fail("should be refused")
            throw AssertionError()
        } catch (e: AppException) {
            e.message!!
        }

    /** An author (signed in) with a text post and a poll; answers (author id, post id, poll id). */
    private fun authorWithPosts(autora: String): Triple<String, String, String> = runBlocking {
        val id = signedInUser(autora)
        val service = PostService(client)
        val post = service.publishPost(context, BorradorPublicacion(TipoPublicacion.TEXTO, texto = "  Hola, lectores  "), null)
        val poll = service.publishPost(
            context, BorradorPublicacion(TipoPublicacion.ENCUESTA, texto = "¿Qué sigue?", opciones = listOf("Capítulo", "Especial"), dias = 3), null,
        )
        Triple(id, post, poll)
    }

    /** Job 56: a post and a poll are written; an empty post is refused with the server's code read as text. */
    @Test
    fun writeAPostAndAPoll() = runBlocking {
        val (_, post, poll) = authorWithPosts(name())
        val service = PostService(client)
        assertEquals("Hola, lectores", service.fetchPublication(post)!!.texto)
        assertEquals(listOf("Capítulo", "Especial"), service.fetchPublication(poll)!!.opciones!!.map { it.texto })

        val empty = refused { service.publishPost(context, BorradorPublicacion(TipoPublicacion.TEXTO, texto = "   "), null) }
        assertEquals("Escribe el texto (hasta 2000 caracteres).", empty)
    }

    /** Job 55 and 61: a follower sees the author's posts in the feed, newest first; others see none. */
    @Test
    fun aFollowerSeesThePostsInTheFeed() = runBlocking {
        val (autora, post, poll) = authorWithPosts(name())
        signedInUser(name())
        val service = PostService(client)
        assertEquals(emptyList<String>(), fetchCommunityPosts(service, 0).map { it.id })

        ReadingRepository(client).setFollowing(autora, true)
        assertEquals(listOf(poll, post), fetchCommunityPosts(service, 0).map { it.id })
        assertTrue(CommunityPostRequest(service, autora).isCommunityEnabled())
    }

    /** Jobs 57-59: a second user comments, likes the post and the comment, and deletes the comment. */
    @Test
    fun commentAndLike() = runBlocking {
        val autora = name()
        val (_, post, _) = authorWithPosts(autora)
        signedInUser(name())
        val service = PostService(client)

        service.insertComentario(post, "  ¡Me encantó!  ")
        toggleSocialAction(1, service, true, post)
        val comentario = service.fetchComments(post, OrdenComentarios.RELEVANTES).single()
        assertEquals("¡Me encantó!", comentario.texto)
        val publicacion = service.fetchPublication(post)!!
        assertTrue(publicacion.yoLike)
        assertEquals(1, publicacion.likesCount)
        assertEquals(1, publicacion.comentariosCount)

        // The comment's own author may not like it (BN040); the post's author may.
        val own = refused { service.runSafely("No se pudo guardar el like.") { ToggleComentarioLike(service, true, comentario.id, 1)() } }
        assertEquals("No puedes dar like a tu propio comentario.", own)
        signIn(autora)
        ToggleComentarioLike(service, true, comentario.id, 1)()
        val liked = service.fetchComments(post, OrdenComentarios.RELEVANTES).single()
        assertTrue(liked.autorLike && liked.yoLike)
        assertEquals(1, liked.likesCount)

        CommunityPostRequest(service, comentario.id).deleteComment()
        assertEquals(emptyList<Any>(), service.fetchComments(post, OrdenComentarios.RELEVANTES))
    }

    /** Job 60: the owner pins the post and switches its comments off (a comment is then refused), then deletes it. */
    @Test
    fun ownerPinsSwitchesCommentsOffAndDeletes() = runBlocking {
        val autora = name()
        val (_, post, _) = authorWithPosts(autora)
        val service = PostService(client)
        service.runSafely("No se pudo fijar.", PublicationFlagUpdate(service, post, true, null, 0))
        service.runSafely("No se pudo cambiar.", PublicationFlagUpdate(service, post, false, null, 1))
        val publicacion = service.fetchPublication(post)!!
        assertTrue(publicacion.fijado)
        assertFalse(publicacion.comentariosActivos)

        signedInUser(name())
        val off = refused { service.runSafely("No se pudo comentar.") { service.insertComentario(post, "Hola") } }
        assertEquals("Los comentarios están desactivados en esta publicación.", off)

        signIn(autora)
        service.deletePost(post)
        assertNull(service.fetchPublication(post))
    }
}
