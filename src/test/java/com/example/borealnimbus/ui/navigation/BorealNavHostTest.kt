/*
 * Composes the full BorealNavHost in a UiComposition against the test backend. A
 * ViewModelStoreOwner and the application context are provided so its screens can build view
 * models. The host helper gives every input a default, so a test passes only what it exercises.
 * Status, overlay and pending are lambdas read during composition, so a later change to state read
 * inside them recomposes the host. Tests then flush, wait on the texts shown with awaitState, and
 * click by text.
 */
package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoObra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OverlayState

/** Through the app's navigation host: splash, the shell once signed in, the terms gate. */
@RunWith(RobolectricTestRunner::class)
class BorealNavHostTest : StandInBackend() {
    /**
     * One store, shared by every composition this test instance builds.
     */
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    private fun host(
        status: () -> AuthStatus,
        overlay: () -> OverlayState = { OverlayState() },
        onAccept: () -> Unit = {},
        session: SessionState = SessionState(),
        onSignOut: () -> Unit = {},
        nav: NavHostController? = null,
        pending: () -> String? = { null },
        onPendingHandled: () -> Unit = {},
    ) =
        UiComposition().apply {
            setContent {
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication()) {
                    // Positional arguments in BorealNavHost's order. The literal false, {} and
                    // zero values are the same in every test here.
                    BorealNavHost(status(), session, onSignOut, overlay(), onAccept, pending(), onPendingHandled, false, {}, false, {}, nav, null, 0, 0, 0)
                }
            }
        }

    /** The splash shows while the session is read; a signed-in user lands on Inicio, whose banner to Escritos opens that tab. */
    @Test
    fun splashThenInicioAndBannerToTab() {
        server.db.update("INSERT INTO banners (tipo, titulo, imagen_url, destino_pantalla) VALUES ('concurso', 'Lee escritos', 'https://img/b.png', 'escritos')")
        val status = mutableStateOf<AuthStatus>(AuthStatus.Loading)
        val ui = host({ status.value })
        // While the status is Loading, only the splash's brand text shows.
        assertEquals(listOf("BOREAL NIMBUS"), ui.root.texts())

        status.value = AuthStatus.SignedIn("u1")
        // The banner title and the Perfil tab both showing means the shell has replaced the
        // splash.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Lee escritos" in t && "Perfil" in t } }
        ui.root.click("Lee escritos")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Filtros" in t && "Lee escritos" !in t } }
    }

    /** A pending route (Navigation's string form) waits for the session, then opens over the shell once and is reported handled. */
    @Test
    fun pendingRouteOpensOnceSignedIn() {
        val status = mutableStateOf<AuthStatus>(AuthStatus.Loading)
        // The serializer's serial name plus a path segment gives the route in Navigation's string
        // form: Ranking with the value LIKES.
        val pending = mutableStateOf<String?>(Ranking.serializer().descriptor.serialName + "/LIKES")
        val ui = host({ status.value }, pending = { pending.value }, onPendingHandled = { pending.value = null })
        ui.flush()
        assertEquals(listOf("BOREAL NIMBUS"), ui.root.texts())

        status.value = AuthStatus.SignedIn("u1")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Ranking" in t } }
        // onPendingHandled cleared the value, which is how the test sees that the route was
        // reported handled.
        assertEquals(null, pending.value)
        ui.root.click("Volver"); ui.flush()
        // Volver pops Ranking, and the shell's search hint shows again.
        assertTrue("Busca obras, autores o ilustradores" in ui.root.texts())
    }

    /** Through the host: the Perfil tab's "Cerrar sesión" signs out. */
    @Test
    fun perfilTabSignsOut() {
        var salidas = 0
        val ui = host({ AuthStatus.SignedIn("u1") }, session = SessionState(profile = Profile("u1", username = "perfilado")), onSignOut = { salidas++ })
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Perfil" in t } }
        ui.root.click("Perfil"); ui.flush()
        ui.root.click("Cerrar sesión"); ui.flush()
        assertEquals(1, salidas)
    }

    /** Through the host: the publish confirmation opens over the shell and "Listo" goes back to it. */
    @Test
    fun publishConfirmationOverTheShell() {
        // Passing the controller in lets the test navigate directly, without going through the UI.
        val nav = NavHostController()
        val ui = host({ AuthStatus.SignedIn("u1") }, nav = nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        nav.navigate(PublicacionExitosa("o1", "Bruma", TipoObra.ILUSTRACION)); ui.flush()
        // The message quotes the title given in the route.
        assertTrue("«Bruma» ya la ven tus lectores y se avisó a tus seguidores." in ui.root.texts())
        ui.root.click("Listo"); ui.flush()
        assertTrue("Busca obras, autores o ilustradores" in ui.root.texts())
    }

    /** New terms cover the app; "Continuar" accepts them only once the box is ticked. */
    @Test
    fun termsGateAcceptsOnlyWhenTicked() {
        var aceptados = 0
        val ui = host({ AuthStatus.Loading }, { OverlayState(active = true) }, { aceptados++ })
        // Before the box is ticked, Continuar must not call onAccept.
        ui.root.click("Continuar"); ui.flush()
        assertEquals(0, aceptados)
        // The checkbox is clicked through its label text.
        ui.root.click("☐ Acepto los Términos y Condiciones."); ui.flush()
        ui.root.click("Continuar"); ui.flush()
        assertEquals(1, aceptados)
    }
}
