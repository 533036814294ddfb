package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.model.OrdenComentarios
import com.example.borealnimbus.data.model.Publicacion
import com.example.borealnimbus.data.model.TipoPublicacion
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** Community posts through PostService and the request steps, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComunidadTest : StandInBackend() {

    /**
     * A getter, so each use reads the client held at that moment, signed in as whichever user came
     * last.
     */
    private val client get() = SupabaseClientHolder.client()
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * A short random name keeps users and e-mail addresses unique across tests.
     */
    private fun name() = "u" + UUID.randomUUID().toString().take(8)

    /**
     * Signs out first so the session is replaced; the account must already exist with the password
     * secreto1.
     */
    private suspend fun signIn(name: String) {
        client.auth.signOut()
        client.auth.signInWith(Email) { email = "$name@example.com"; password = "secreto1" }
    }

    /**
     * Returns the AppException's message; a block that succeeds fails the test instead.
     */
    private suspend fun refused(block: suspend () -> Any?): String =
        try {
            block()
            fail("should be refused")
            // Never reached after fail, but gives the try branch a result so the expression has
            // the type String.
            throw AssertionError()
        } catch (e: AppException) {
            e.message!!
        }

    /** An author (signed in) with a text post and a poll; answers (author id, post id, poll id). */
    private fun authorWithPosts(autora: String): Triple<String, String, String> = runBlocking {
        val id = signedInUser(autora)
        communityAuthor(id, autora)
        val service = PostService(client)
        // The padded text is expected back trimmed, which the next test checks.
        val post = service.publishPost(context, BorradorPublicacion(TipoPublicacion.TEXTO, texto = "  Hola, lectores  "), null)
        // A three-day poll with two options, published after the text post so it is the newer one.
        val poll = service.publishPost(
            context, BorradorPublicacion(TipoPublicacion.ENCUESTA, texto = "¿Qué sigue?", opciones = listOf("Capítulo", "Especial"), dias = 3), null,
        )
        Triple(id, post, poll)
    }

    /** A post and a poll are written; an empty post is refused with the server's code read as text. */
    @Test
    fun writeAPostAndAPoll() = runBlocking {
        val (_, post, poll) = authorWithPosts(name())
        val service = PostService(client)
        assertEquals("Hola, lectores", service.fetchPublication(post)!!.texto)
        assertEquals(listOf("Capítulo", "Especial"), service.fetchPublication(poll)!!.opciones!!.map { it.texto })

        // Whitespace-only text is refused, and the refusal surfaces as this Spanish message.
        val empty = refused { service.publishPost(context, BorradorPublicacion(TipoPublicacion.TEXTO, texto = "   "), null) }
        assertEquals("Escribe el texto (hasta 2000 caracteres).", empty)
    }

    /**
     * Waits until the feed has posts meeting the condition and no post has an action in flight,
     * then returns them.
     */
    private fun posts(vm: PostsViewModel, cond: (List<Publicacion>) -> Boolean): List<Publicacion> =
        awaitState({ vm.state.value as ResultState }) { s -> s.posts?.takeIf { cond(it) && s.busyPostId == null } }

    /** A follower sees the author's posts in the feed, newest first (after a failed load, once it is shown again), likes one and votes in the poll. */
    @Test
    fun aFollowerSeesLikesAndVotesInTheFeed() {
        val (autora, post, poll) = authorWithPosts(name())
        signedInUser(name())
        val service = PostService(client)
        // Before following, this reader's feed is empty.
        assertEquals(emptyList<String>(), posts(PostsViewModel(service, ReadingRepository(client), AllPosts)) { true }.map { it.id })

        runBlocking { ReadingRepository(client).setFollowing(autora, true) }
        // A feed whose first load failed loads again when the screen comes back.
        server.db.update("ALTER VIEW comunidad_publicaciones RENAME TO comunidad_publicaciones_fuera")
        val feed = try {
            // Waits for the error state before the view is put back.
            PostsViewModel(service, ReadingRepository(client), AllPosts).also { vm -> awaitState<ResultState, String>({ vm.state.value as ResultState }) { it.error } }
        } finally {
            server.db.update("ALTER VIEW comunidad_publicaciones_fuera RENAME TO comunidad_publicaciones")
        }
        // Expected to reload, because the last load failed.
        feed.refreshIfStale()
        // Newest first: the poll was published after the text post.
        assertEquals(listOf(poll, post), posts(feed) { it.isNotEmpty() }.map { it.id })

        feed.toggleLike(posts(feed) { true }.single { it.id == post })
        assertTrue(posts(feed) { true }.single { it.id == post }.yoLike)
        // Polls the backend until the stored like count reaches 1.
        awaitState({ runBlocking { service.fetchPublication(post)!!.likesCount } }) { it.takeIf { n -> n == 1 } }

        val encuesta = posts(feed) { true }.single { it.id == poll }
        // Results stay hidden until this reader votes.
        assertFalse(encuesta.resultadosVisibles)
        feed.submitForPost(encuesta, encuesta.opciones!![1].id)
        val votada = posts(feed) { l -> l.single { it.id == poll }.miVoto != null }.single { it.id == poll }
        assertEquals(encuesta.opciones!![1].id, votada.miVoto)
        // A single vote on the second option gives counts of 0 and 1.
        assertEquals(listOf(0, 1), votada.opciones!!.map { it.votos })
    }

    /**
     * Like posts, but over a CommentsViewModel's uiState.
     */
    private fun <T> post(vm: CommentsViewModel, cond: (PostUiState) -> T?): T = awaitState({ vm.uiState.value }, cond)

    /** A second user opens a post, comments, likes the post, may not like their own comment, deletes it, and votes in the poll. */
    @Test
    fun openCommentLikeAndVote() {
        val (_, post, poll) = authorWithPosts(name())
        signedInUser(name())
        val service = PostService(client)
        val vm = CommentsViewModel(service, ReadingRepository(client), post)
        assertEquals("Hola, lectores", post(vm) { it.publicacion }.texto)

        vm.setBorrador("  ¡Me encantó!  ")
        vm.comentar()
        // Waits for the single comment once it is no longer being published; the draft's padding
        // must be trimmed and the draft cleared.
        val comentario = post(vm) { it.comentarios.singleOrNull()?.takeIf { _ -> !it.publicando } }
        assertEquals("¡Me encantó!", comentario.texto)
        assertEquals("", vm.uiState.value.borrador)

        // Likes the post through the reference to the view model's like.
        FunctionReferenceNoArg(0, vm, CommentsViewModel::class.java, "like", "like()V", 0, 28).invoke()
        assertTrue(post(vm) { it.publicacion?.takeIf { p -> p.yoLike } }.likesCount == 1)
        awaitState({ runBlocking { service.fetchPublication(post)!!.likesCount } }) { it.takeIf { n -> n == 1 } }

        vm.likeComentario(comentario)
        // Liking one's own comment sets this error and must leave yoLike false.
        assertEquals("No puedes dar like a tu propio comentario.", post(vm) { it.error })
        assertFalse(post(vm) { it.comentarios.single().takeIf { c -> !c.yoLike } }.yoLike)

        vm.borrarComentario(comentario)
        // Waits until the deleted comment leaves the screen, then checks the backend no longer
        // lists it.
        post(vm) { it.comentarios.isEmpty().takeIf { e -> e } }
        assertEquals(emptyList<Any>(), runBlocking { service.fetchComments(post, OrdenComentarios.RELEVANTES) })

        val encuesta = CommentsViewModel(service, ReadingRepository(client), poll)
        val opcion = post(encuesta) { it.publicacion }.opciones!![0].id
        encuesta.votar(opcion)
        // The vote goes to the first option, so the counts become 1 and 0.
        assertEquals(listOf(1, 0), post(encuesta) { it.publicacion?.takeIf { p -> p.miVoto == opcion } }.opciones!!.map { it.votos })
    }

    /** On the post's screen: the owner pins it and switches comments off (a reader's comment is then refused), then deletes it. */
    @Test
    fun ownerOnThePostScreen() {
        val autora = name()
        val (_, post, _) = authorWithPosts(autora)
        val service = PostService(client)
        val vm = CommentsViewModel(service, ReadingRepository(client), post)
        post(vm) { it.publicacion }
        // The author is still signed in here, so pinning and switching comments off are allowed.
        vm.fijar()
        post(vm) { it.publicacion?.takeIf { p -> p.fijado } }
        vm.setComentarios()
        post(vm) { it.publicacion?.takeIf { p -> !p.comentariosActivos } }
        assertFalse(runBlocking { service.fetchPublication(post)!!.comentariosActivos })

        // A new reader signs in on the shared client, so the author's view model would now act as
        // this reader until signIn below.
        signedInUser(name())
        val lector = CommentsViewModel(service, ReadingRepository(client), post)
        post(lector) { it.publicacion }
        lector.setBorrador("Hola")
        lector.comentar()
        // With comments off the comment is refused, and the message lands in mensajeError.
        assertEquals("Los comentarios están desactivados en esta publicación.", post(lector) { it.mensajeError })

        // Back to the author so the delete is allowed.
        runBlocking { signIn(autora) }
        vm.borrar()
        post(vm) { it.borrada.takeIf { b -> b } }
        // A deleted post fetches as null.
        assertEquals(null, runBlocking { service.fetchPublication(post) })
    }

    /** In the author's community the owner pins a post, switches its comments off, then deletes it. */
    @Test
    fun ownerPinsSwitchesCommentsOffAndDeletes() {
        val autora = name()
        val (id, post, poll) = authorWithPosts(autora)
        val service = PostService(client)
        val comunidad = PostsViewModel(service, ReadingRepository(client), AuthorId(id))
        assertEquals(listOf(poll, post), posts(comunidad) { it.size == 2 }.map { it.id })
        // The author set up by communityAuthor is expected to have the community enabled.
        assertTrue(runBlocking { CommunityPostRequest(service, id).isCommunityEnabled() })

        // Acts on the last post, the older text post, which is then expected first and pinned.
        comunidad.launchUpdate(PostAction(comunidad, posts(comunidad) { true }.last(), null, 1))
        assertEquals(listOf(post, poll), posts(comunidad) { it.first().fijado }.map { it.id })
        // The first post is now the pinned text post; this action is expected to switch its
        // comments off.
        comunidad.launchUpdate(PostAction(comunidad, posts(comunidad) { true }.first(), null, 2))
        assertFalse(posts(comunidad) { !it.first().comentariosActivos }.first().comentariosActivos)

        // This action on the pinned post is expected to delete it, leaving only the poll.
        comunidad.launchUpdate(PostAction(comunidad, posts(comunidad) { true }.first(), null, 0))
        assertEquals(listOf(poll), posts(comunidad) { it.size == 1 }.map { it.id })
    }
}
