/*
 * Exercises the community screens against the test backend. Posts and polls are published through
 * PostService or the editor, and readers are made followers. The app is shown through
 * BorealNavHost, through hostOn, or started from the beginning. Each test clicks by text, waits
 * with awaitState on either the UI tree or a database query, and checks the stored rows, whose
 * values come back as JSON primitives. The user signed in on the shared client decides whose post
 * or action is stored, so each test signs in the author first and the reader after.
 */
package com.example.borealnimbus.ui.navigation

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.model.EtiquetaAnuncio
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoPublicacion
import com.example.borealnimbus.data.model.VisibilidadPublicacion
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.OverlayState
import unnamed.PostService
import unnamed.ReadingRepository
import unnamed.SupabaseClientHolder

/** The host's community routes: a post written through the app shows in the feed and opens with its comments, where a comment is sent; the notifications. */
@RunWith(RobolectricTestRunner::class)
class CommunityRoutesTest : RouteHost() {
    /**
     * One store for every host this test instance builds.
     */
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    /**
     * Fixes the signed-in status and profile for yo, with the default overlay and no pending
     * route. The controller is passed in so tests can navigate to a route directly.
     */
    private fun host(yo: String, nav: NavHostController) = UiComposition().apply {
        setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication()) {
                BorealNavHost(AuthStatus.SignedIn(yo), SessionState(profile = Profile(yo, username = "lector")), {}, OverlayState(), {}, null, {}, false, {}, false, {}, nav, null, 0, 0, 0)
            }
        }
    }

    @Test
    fun postShowsInFeedAndOpensWithComments() {
        val client = SupabaseClientHolder.client()
        val autora = signedInUser("marea")
        communityAuthor(autora, "Marea")
        runBlocking {
            PostService(client).publishPost(RuntimeEnvironment.getApplication(), BorradorPublicacion(TipoPublicacion.TEXTO, texto = "Nuevo capítulo pronto"), null)
        }
        // The feed shows the authors one follows.
        val yo = signedInUser("lector")
        // Following the author is what puts her post into this reader's feed.
        runBlocking { ReadingRepository(client).setFollowing(autora, true) }
        val nav = NavHostController()
        val ui = host(yo, nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Perfil" in t } }
        // Navigates only once the shell is up, shown by the Perfil tab.
        nav.navigate(FeedComunidad)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Nuevo capítulo pronto" in t } }

        ui.root.click("Nuevo capítulo pronto")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Publicación" in t && "Escribe un comentario" in t } }
        ui.root.type("Comentario", "¡Qué ganas!")
        ui.flush()
        ui.root.click("Comentar")
        // The comment is in the backend and listed under the post once sent.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Comentar" in t && "¡Qué ganas!" in t } }
        val fila = server.db.query("SELECT texto FROM comunidad_comentarios WHERE user_id = ?", yo).single()
        // Rows hold JSON values; content gives the bare string without its quotes.
        assertEquals("¡Qué ganas!", (fila["texto"] as JsonPrimitive).content)
    }

    /** An empty post is refused in the editor, a written one and a poll reach a follower's feed, who likes and votes there and opens the author; the owner pins, silences and deletes. */
    @Test
    fun postAndPollFromWriterToFollowerThenOwnerActions() {
        val client = SupabaseClientHolder.client()
        val duena = signedInUser("faro60")
        communityAuthor(duena, "Faro")
        val deDuena = SessionState(profile = Profile(duena, username = "faro60"))
        // A var, because the same name later holds the follower's host and then the owner's.
        var ui = hostOn(deDuena, EditorPublicacion("texto"))
        awaitState({ ui.flush(); ui.root }) { it.find("Nueva publicación") }
        ui.root.click("Publicar")
        // An empty text is refused with this message.
        awaitState({ ui.flush(); ui.root }) { it.find("Escribe el texto de la publicación.") }
        ui.root.type("Texto", "Luz nueva"); ui.flush()
        ui.root.click("Publicar")
        // Waits for the owner's single row. toString of a JSON string keeps its quotes, so they
        // are trimmed to get the bare id.
        val post = awaitState({ server.db.query("SELECT id FROM comunidad_posts WHERE autor_id = ?", duena).singleOrNull() }) { it }["id"].toString().trim('"')
        runBlocking {
            PostService(client).publishPost(RuntimeEnvironment.getApplication(), BorradorPublicacion(TipoPublicacion.ENCUESTA, texto = "¿Qué sigue?", opciones = listOf("Capítulo", "Especial"), dias = 3), null)
        }

        val yo = signedInUser("lector60")
        runBlocking { ReadingRepository(client).setFollowing(duena, true) }
        val nav = NavHostController()
        ui = hostOn(SessionState(profile = Profile(yo, username = "lector60")), FeedComunidad, nav)
        // Waits until both the poll and the text post are in the feed.
        awaitState({ ui.flush(); ui.root }) { it.find("¿Qué sigue?")?.let { _ -> it.find("Luz nueva") } }
        // Finds the feed card, an Item, that holds a text. It flushes first so each use sees the
        // latest tree.
        val tarjeta = { texto: String -> ui.flush(); ui.root.all().first { it.kind == "Item" && texto in it.texts() } }
        // The like control is reached by its count text, which is 0 before any like.
        tarjeta("Luz nueva").click("0")
        awaitState({ server.db.query("SELECT 1 FROM comunidad_likes WHERE post_id = ? AND user_id = ?", post, yo) }) { it.singleOrNull() }
        tarjeta("¿Qué sigue?").click("Especial")
        awaitState({ server.db.query("SELECT 1 FROM comunidad_votos WHERE user_id = ?", yo) }) { it.singleOrNull() }
        // The card shows the results once the vote is in: the chosen option has it all.
        awaitState({ tarjeta("¿Qué sigue?") }) { it.find("100 %") }
        tarjeta("Luz nueva").click("Faro")
        // Tapping the author's name on the card opens the owner's author profile route.
        assertEquals(AutorPerfil(duena, true), nav.currentBackStackEntry?.route)

        // Switches the shared client back to the owner's account, so the pin, silence and delete
        // actions are made as the owner.
        runBlocking { client.auth.signOut(); client.auth.signInWith(Email) { email = "faro60@example.com"; password = "secreto1" } }
        ui = hostOn(deDuena, PublicacionDetalle(post))
        // Reads the pin and comment flags as strings. JSON booleans print as true or false, and a
        // missing row gives null.
        val fila = { server.db.query("SELECT fijado, comentarios_activos FROM comunidad_posts WHERE id = ?", post).singleOrNull()?.values?.map { it.toString() } }
        awaitState({ ui.flush(); ui.root }) { it.find("⋮") }.click("⋮"); ui.flush()
        ui.root.click("Fijar")
        // Fijar pins the post and leaves comments on.
        awaitState(fila) { it?.takeIf { f -> f == listOf("true", "true") } }
        awaitState({ ui.flush(); ui.root }) { it.find("⋮") }.click("⋮"); ui.flush()
        ui.root.click("Desactivar comentarios")
        // Desactivar comentarios turns comments off and keeps the pin.
        awaitState(fila) { it?.takeIf { f -> f == listOf("true", "false") } }
        awaitState({ ui.flush(); ui.root }) { it.find("⋮") }.click("⋮"); ui.flush()
        ui.root.click("Borrar"); ui.flush()
        // The confirming Borrar is the one inside the Dialog node, not the menu item.
        awaitState({ ui.flush(); ui.root }) { it.all().firstOrNull { n -> n.kind == "Dialog" } }.click("Borrar")
        awaitState(fila) { it == null }
    }

    /** From the start: the feed of a follower of an author with 25 posts shows the first page, then, scrolled to its end, the second; newest first, each once. */
    @Test
    fun theFeedLoadsItsSecondPageNearItsEnd() {
        val autora = signedInUser("prolifica")
        // Minutes 01 to 25 give each post its own time, so newest first lists Entrada 25 down to
        // Entrada 01. The two-digit number matches the format later used to look the texts up.
        for (i in 1..25) server.db.update("INSERT INTO comunidad_posts (autor_id, texto, created_at) VALUES (?, ?, ?)",
            autora, "Entrada %02d".format(i), java.sql.Timestamp.valueOf("2026-11-01 10:%02d:00".format(i)))
        val yo = signedInUser("lectora25")
        server.db.update("INSERT INTO seguidores (seguidor_id, autor_id) VALUES (?, ?)", yo, autora)
        val root = startMain()
        acceptTerms(root)
        awaitState(root) { it.find("Comunidad") }.click("Comunidad")
        // Counts each feed card once, by its first Entrada text.
        val entradas = { root().all().filter { it.kind == "Item" }.mapNotNull { item -> item.texts().firstOrNull { it.startsWith("Entrada ") } }.toList() }
        // The first page holds 20 posts, Entrada 25 down to Entrada 06.
        awaitState(entradas) { it.takeIf { e -> e.size == 20 } }
        // Entrada 06 is the last card of the first page. Reaching it is expected to load the other
        // 5, Entrada 05 down to 01.
        root().scrollTo("Entrada 06")
        // On failure, the texts shown go into the message.
        runCatching { awaitState(entradas) { it.takeIf { e -> e.size == 25 } } }.onFailure { throw AssertionError(entradas().toString(), it) }
        // The full list in order also shows that no post appears twice once the second page joins.
        assertEquals((25 downTo 1).map { "Entrada %02d".format(it) }, entradas())
    }

    /** From the start: a reader with no Comunidad writes a post from the empty feed; it is refused and nothing is stored. */
    @Test
    fun aReadersPostFromTheEmptyFeedIsRefused() {
        val yo = signedInUser("sinComunidad")
        val root = startMain()
        acceptTerms(root)
        awaitState(root) { it.find("Comunidad") }.click("Comunidad")
        awaitState(root) { it.find("Nueva publicación") }.click("Nueva publicación")
        awaitState(root) { it.find("Publicar") }
        root().type("Texto", "Hola")
        // Lets queued main-thread work run after typing, before Publicar is clicked.
        ShadowLooper.idleMainLooper()
        root().click("Publicar")
        // A user without Comunidad gets this message, and no row is stored.
        awaitState(root) { it.find("Tu cuenta todavía no tiene Comunidad.") }
        assertTrue(server.db.query("SELECT 1 FROM comunidad_posts WHERE autor_id = ?", yo).isEmpty())
    }

    /** An author with Community (and [post], published) started in the app, on their own Community (Perfil's "Comunidad" row). */
    private fun myCommunity(name: String, post: String? = null): Pair<String, () -> androidx.compose.ui.node.UiNode> {
        val yo = signedInUser(name)
        communityAuthor(yo, name)
        if (post != null) runBlocking {
            PostService(SupabaseClientHolder.client()).publishPost(RuntimeEnvironment.getApplication(), BorradorPublicacion(TipoPublicacion.TEXTO, texto = post), null)
        }
        // Waits for the Comunidad row on Perfil before clicking it.
        return yo to startOnPerfil().also { root -> awaitState(root) { it.find("Comunidad") }; root().click("Comunidad") }
    }

    /** From the start: my Community's "Nueva publicación" offers the types (Cancelar closes them); a poll is published. */
    @Test
    fun aPollIsStartedFromMyCommunity() {
        val (yo, root) = myCommunity("sondeo56")
        awaitState(root) { it.find("Nueva publicación") }
        root().click("Nueva publicación")
        awaitState(root) { it.find("Encuesta") }
        // Cancelar closes the type choice, and the test waits until Encuesta is gone.
        root().click("Cancelar")
        awaitState(root) { it.takeIf { r -> r.find("Encuesta") == null } }
        root().click("Nueva publicación")
        awaitState(root) { it.find("Encuesta") }
        root().click("Encuesta")
        // The poll form starts with two option fields.
        awaitState(root) { it.find("Opción 2") }
        root().type("Pregunta", "¿Qué sigue?")
        root().type("Opción 1", "Capítulo")
        root().type("Opción 2", "Especial")
        ShadowLooper.idleMainLooper()
        root().click("Publicar")
        val post = awaitState({ server.db.query("SELECT tipo, texto FROM comunidad_posts WHERE autor_id = ?", yo).singleOrNull() }) { it }
        // tipo and texto come back in the selected order, as JSON strings.
        assertEquals(listOf("encuesta", "¿Qué sigue?"), post.values.map { (it as JsonPrimitive).content })
    }

    /** From the start: "Borrar" in the menu of a post of my Community's list asks, then deletes it. */
    @Test
    fun aPostIsDeletedFromMyCommunityList() {
        val (yo, root) = myCommunity("borra60", "Luz nueva")
        awaitState(root) { it.find("Luz nueva") }
        root().click("⋮")
        awaitState(root) { it.find("Borrar") }.click("Borrar")
        // The Dialog holding the question is where the confirming Borrar is clicked.
        awaitState(root) { it.all().firstOrNull { n -> n.kind == "Dialog" && "¿Borrar esta publicación?" in n.texts() } }.click("Borrar")
        awaitState({ server.db.query("SELECT 1 FROM comunidad_posts WHERE autor_id = ?", yo) }) { it.takeIf { p -> p.isEmpty() } }
    }

    /** From the start: a post opens in the editor filled from it (type, tag, visibility kept), and the edit is saved. */
    @Test
    fun aPostOpensFilledInTheEditorAndItsEditIsSaved() {
        val yo = signedInUser("edita56")
        communityAuthor(yo, "Edita")
        runBlocking {
            val posts = PostService(SupabaseClientHolder.client())
            posts.publishPost(RuntimeEnvironment.getApplication(), BorradorPublicacion(TipoPublicacion.TEXTO, texto = "Solo seguidores", visibilidad = VisibilidadPublicacion.SEGUIDORES), null)
            posts.publishPost(RuntimeEnvironment.getApplication(), BorradorPublicacion(TipoPublicacion.ANUNCIO, texto = "Firma en la feria", etiqueta = EtiquetaAnuncio.EVENTO), null)
        }
        val root = startMain()
        // Idles the main looper and re-checks the condition. takeIf turns false into null, so only
        // true ends the wait.
        val until = { done: () -> Boolean -> awaitState({ shadowOf(Looper.getMainLooper()).idle(); done() }) { it.takeIf { d -> d } } }
        until { root().find("Perfil") != null }
        root().click("Perfil")
        until { root().find("Comunidad") != null }
        root().click("Comunidad")
        // Reads the post's type, tag and visibility by its text, with quotes trimmed, so a null
        // column reads as null.
        val fila = { texto: String -> server.db.query("SELECT tipo, etiqueta, visibilidad FROM comunidad_posts WHERE texto = ?", texto).singleOrNull()?.values?.map { it.toString().trim('"') } }
        // Editing only the text must keep the rest. The followers-only text post keeps no tag and
        // seguidores; the event announcement keeps anuncio, evento and publica.
        for ((texto, esperada) in listOf("Solo seguidores" to listOf("texto", "null", "seguidores"), "Firma en la feria" to listOf("anuncio", "evento", "publica"))) {
            until { root().find(texto) != null }
            // Clicks the ⋮ inside the last Column that holds this post's text, so the menu of this
            // post opens.
            root().all().last { it.kind == "Column" && texto in it.texts() }.click("⋮")
            until { root().find("Editar") != null }
            root().click("Editar")
            // Waits for the editor filled with the post's current text. On failure, the tree dump
            // is attached.
            runCatching { until { root().find("Guardar cambios") != null && root().find(texto) != null } }.onFailure { throw AssertionError(root().dump(), it) }
            root().type("Texto", "$texto (editado)")
            shadowOf(Looper.getMainLooper()).idle()
            root().click("Guardar cambios")
            runCatching { until { fila("$texto (editado)") == esperada } }.onFailure { throw AssertionError(fila("$texto (editado)").toString(), it) }
            // The editor closes after saving, before the next post is edited.
            until { root().find("Guardar cambios") == null }
        }
    }

    /** Through the route: my notifications list, the Likes chip narrows them and a tap opens the liked post. */
    @Test
    fun notificationsListFilterAndOpen() {
        val yo = signedInUser("avisada81")
        val post = "00000000-0000-0000-0000-0000000008a1"
        // Two notifications of different kinds. The like one is newer, so it is listed first.
        server.db.update(
            "INSERT INTO notificaciones (user_id, tipo, texto, post_id, created_at) VALUES (?, 'likes', 'A lectora le gustó Ecos', ?, TIMESTAMP '2026-11-02 10:00:00')",
            yo, post,
        )
        server.db.update(
            "INSERT INTO notificaciones (user_id, tipo, texto, actor_id, created_at) VALUES (?, 'seguidores', 'lector te sigue', ?, TIMESTAMP '2026-11-01 10:00:00')",
            yo, yo,
        )
        val nav = NavHostController()
        val ui = host(yo, nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Perfil" in t } }
        nav.navigate(Notificaciones)
        val textos = awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "lector te sigue" in t } }
        // Only the two notification lines are compared, newest first.
        assertEquals(listOf("A lectora le gustó Ecos", "lector te sigue"), textos.filter { "Ecos" in it || "sigue" in it })

        ui.root.click("Likes")
        // The Likes chip keeps the like notification and hides the follower one.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "lector te sigue" !in t && "A lectora le gustó Ecos" in t } }
        ui.root.click("A lectora le gustó Ecos")
        // The tap puts the detail route of the notification's post on top of the back stack.
        assertEquals(PublicacionDetalle(post), nav.currentBackStackEntry?.route)
    }

    /** From the start: "Promoción de obra" lists my two works; the one chosen is published as the promoted work. */
    @Test
    fun aPromotionOfOneOfMyWorksIsPublished() {
        val (yo, root) = myCommunity("promo56")
        // Two published works and one draft, all by the same author.
        for (titulo in listOf("Marea", "Duna")) server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'manga', ?, CURRENT_TIMESTAMP)", yo, titulo)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicacion) VALUES (?, 'manga', 'Bruma', 'borrador')", yo)
        awaitState(root) { it.find("Nueva publicación") }
        root().click("Nueva publicación")
        awaitState(root) { it.find("Promoción de obra") }
        root().click("Promoción de obra")
        awaitState(root) { it.find("Duna") }
        // Only published works are offered: not the draft "Bruma", which followers could not open.
        assertTrue(root().find("Marea") != null && root().find("Bruma") == null)
        root().click("Duna")
        root().type("Texto", "Ya salió")
        ShadowLooper.idleMainLooper()
        root().click("Publicar")
        // Joins the post to its work, so the promoted title is read from obras.
        val post = awaitState({ server.db.query("SELECT p.tipo, o.titulo FROM comunidad_posts p JOIN obras o ON o.id = p.obra_id WHERE p.autor_id = ?", yo).singleOrNull() }) { it }
        // The row holds the type promocion and the chosen title Duna, both read as JSON strings.
        assertEquals(listOf("promocion", "Duna"), post.values.map { (it as JsonPrimitive).content })
    }
}
