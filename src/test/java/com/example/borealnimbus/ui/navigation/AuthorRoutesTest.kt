package com.example.borealnimbus.ui.navigation

import android.os.Looper
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import com.borealnimbus.app.R
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.OverlayState

/**
 * The author routes in the app's host: another author's profile (job 74), create my author profile (job 40),
 * the terms from Ajustes (job 86).
 */
@RunWith(RobolectricTestRunner::class)
class AuthorRoutesTest : StandInBackend() {

    /** The host with [profile]'s session, opened on [route]. */
    private fun hostOn(profile: Profile, route: Any): Pair<UiComposition, NavHostController> {
        val nav = NavHostController()
        val owner = object : unnamed.LocalValue { override val viewModelStore = ViewModelStore() }
        val view = View(RuntimeEnvironment.getApplication()).apply { setTag(R.id.view_tree_view_model_store_owner, owner) }
        val ui = UiComposition()
        ui.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication(),
                LocalView provides view) {
                BorealNavHost(AuthStatus.SignedIn(profile.id), SessionState(profile), {}, OverlayState(), {}, null, {}, false, {}, false, {},
                    nav, null, 0, 0, 0)
            }
        }
        awaitState({ ui.flush(); ui.root }) { it.find("Tendencias") }
        nav.navigate(route)
        return ui to nav
    }

    private fun settle(ui: UiComposition) { shadowOf(Looper.getMainLooper()).idle(); ui.flush() }

    @Test
    fun authorProfileShowsTheAuthorAndFollowsThem() {
        val autor = signedInUser("pluma")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Pluma Azul', 'escritor', TRUE)", autor)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'obra_escrita', 'Bruma', TIMESTAMP '2026-11-01 10:00:00')", autor)
        val yo = signedInUser("lector")
        val (ui, _) = hostOn(Profile(yo, username = "lector"), AutorPerfil(autor))
        awaitState({ settle(ui); ui.root }) { it.find("Bruma") }
        assertTrue(ui.root.dump(), ui.root.texts().containsAll(listOf("Pluma Azul", "@pluma", "Escritor", "Seguir")))
        ui.root.click("Seguir")
        val sigue = { server.db.query("SELECT * FROM seguidores WHERE seguidor_id = ? AND autor_id = ?", yo, autor).size }
        awaitState({ settle(ui); sigue() }) { it.takeIf { n -> n == 1 } }
        awaitState({ settle(ui); ui.root }) { it.find("Siguiendo") }
    }

    @Test
    fun createsTheAuthorProfileAndReturns() {
        val userId = signedInUser("nueva")
        val (ui, nav) = hostOn(Profile(userId, username = "nueva", avatarUrl = "https://example.com/a.png"), CrearPerfilAutor())
        awaitState({ settle(ui); ui.root }) { it.find("Crear perfil de autor") }
        ui.root.type("Seudónimo", "Luna Nueva")
        ui.root.type("Edad", "15")
        ui.root.click("Escritor")
        // The terms checkbox (the only one the form lets the user tick).
        ui.root.all().first { it.kind == "Checkbox" && it.clickHandler() != null }.clickHandler()!!()
        settle(ui)
        ui.root.click("Crear perfil de autor")
        // Under 16: refused by the form's rule, nothing stored.
        awaitState({ settle(ui); ui.root }) { it.find("Según los Términos, necesitas tener al menos 16 años.") }
        ui.root.type("Edad", "24")
        settle(ui)
        ui.root.click("Crear perfil de autor")
        val seudonimo = { server.db.query("SELECT seudonimo FROM author_profiles WHERE user_id = ?", userId).singleOrNull()?.get("seudonimo") }
        awaitState({ settle(ui); seudonimo() }) { it }
        assertTrue("escritor" in server.db.query("SELECT rol FROM author_profiles WHERE user_id = ?", userId).single()["rol"].toString())
        awaitState({ settle(ui); nav.currentDestination }) { d -> d?.takeIf { it.hasRoute(Main::class) } }
    }

    /** Job 85: Privacidad shows the sensitive-content row and opens the blocked accounts. */
    @Test
    fun privacyOpensTheBlockedUsers() {
        val userId = signedInUser("privada")
        val (ui, _) = hostOn(Profile(userId, username = "privada"), Privacidad)
        awaitState({ settle(ui); ui.root }) { it.find("Mostrar contenido sensible") }
        ui.root.click("Usuarios bloqueados")
        awaitState({ settle(ui); ui.root }) { r -> r.takeIf { "Mostrar contenido sensible" !in it.texts() && it.find("Usuarios bloqueados") != null } }
    }

    @Test
    fun settingsOpensTheTerms() {
        val userId = signedInUser("legal")
        val (ui, _) = hostOn(Profile(userId, username = "legal"), Ajustes)
        awaitState({ settle(ui); ui.root }) { it.find("Términos y privacidad") }
        ui.root.click("Términos y privacidad")
        awaitState({ settle(ui); ui.root }) { it.find("Términos de uso") }
        assertTrue(ui.root.dump(), ui.root.texts().any { "al menos 16 años" in it })
    }
}
