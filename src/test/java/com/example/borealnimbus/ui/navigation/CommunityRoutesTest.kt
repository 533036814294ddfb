package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoPublicacion
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OverlayState
import unnamed.PostService
import unnamed.ReadingRepository
import unnamed.SupabaseClientHolder

/** The host's community routes: a post written through the app shows in the feed and opens with its comments, where a comment is sent (jobs 55, 57, 58); the notifications (job 81). */
@RunWith(RobolectricTestRunner::class)
class CommunityRoutesTest : StandInBackend() {
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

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
        runBlocking {
            PostService(client).publishPost(RuntimeEnvironment.getApplication(), BorradorPublicacion(TipoPublicacion.TEXTO, texto = "Nuevo capítulo pronto"), null)
        }
        // The feed shows the authors one follows.
        val yo = signedInUser("lector")
        runBlocking { ReadingRepository(client).setFollowing(autora, true) }
        val nav = NavHostController()
        val ui = host(yo, nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Perfil" in t } }
        nav.navigate(FeedComunidad)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Nuevo capítulo pronto" in t } }

        ui.root.click("Comentarios 0")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Publicación" in t && "Escribe un comentario" in t } }
        ui.root.type("Comentario", "¡Qué ganas!")
        ui.flush()
        ui.root.click("Comentar")
        // The comment is in the backend and listed under the post once sent.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Comentar" in t && "¡Qué ganas!" in t } }
        val fila = server.db.query("SELECT texto FROM comunidad_comentarios WHERE user_id = ?", yo).single()
        assertEquals("¡Qué ganas!", (fila["texto"] as JsonPrimitive).content)
    }

    /** Job 81 through the route: my notifications list, the Likes chip narrows them and a tap opens the liked post. */
    @Test
    fun notificationsListFilterAndOpen() {
        val yo = signedInUser("avisada81")
        val post = "00000000-0000-0000-0000-0000000008a1"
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
        assertEquals(listOf("A lectora le gustó Ecos", "lector te sigue"), textos.filter { "Ecos" in it || "sigue" in it })

        ui.root.click("Likes")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "lector te sigue" !in t && "A lectora le gustó Ecos" in t } }
        ui.root.click("A lectora le gustó Ecos")
        assertEquals(PublicacionDetalle(post), nav.currentBackStackEntry?.route)
    }
}
