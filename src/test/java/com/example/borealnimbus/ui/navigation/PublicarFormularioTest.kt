/*
 * Drives the new-work form and what follows it: publishing a written work, an illustration and a
 * draft, and sharing a work from its confirmations and its page. Some tests compose BorealNavHost
 * directly through host and move with their own NavHostController; others start the whole app with
 * startMain and reach the form through openPublicar. Each test signs a user in on the backend it
 * inherits, seeds rows through server.db, acts by visible labels, and uses awaitState to poll the
 * rendered texts or the stored rows until they reach the expected state. A file to pick is set in
 * PickerLaunchers.picked just before its click and cleared afterwards, so no later click receives
 * it.
 */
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
import com.example.borealnimbus.data.model.AuthorProfile
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.RolAutor
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoObra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.OverlayState
import unnamed.PickerLaunchers

/** PublicarFormulario, the new-work form, through the app's navigation host. */
@RunWith(RobolectricTestRunner::class)
class PublicarFormularioTest : StandInBackend() {
    /**
     * A single ViewModelStore for the hosted composition; JUnit builds a new test instance for
     * each test method, so view models are not carried from one test to the next.
     */
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    /**
     * Composes the app's navigation host around the given controller and session, with the
     * application as LocalContext so screens that read the Context have one.
     */
    private fun host(nav: NavHostController, session: SessionState) = UiComposition().apply {
        setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication()) {
                // A session without a user id still signs in, as the fixed id "u1"; the other
                // arguments are fixed no-op lambdas, false flags, nulls and zeros.
                BorealNavHost(AuthStatus.SignedIn(session.userId ?: "u1"), session, {}, OverlayState(), {}, null, {}, false, {}, false, {}, nav, null, 0, 0, 0)
            }
        }
    }

    /** A written work without a title is refused; with title, a cover picked in the form, a genre and chapter 1 it is stored with its chapter. */
    @Test
    fun publishesAWrittenWork() {
        val autora = signedInUser("novelista")
        val nav = NavHostController()
        val ui = host(nav, SessionState(profile = Profile(autora, username = "novelista"), author = AuthorProfile(autora, "novelista", RolAutor.ESCRITOR)))
        // The shell's search hint shows that the host has composed, so navigation to the form
        // starts from the shell.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        nav.navigate(PublicarFormulario(TipoObra.OBRA_ESCRITA))
        // Waits for the "Fantasía" genre chip as well as the button, so the genres are on screen
        // before one is clicked.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Publicar ahora" in t && "Fantasía" in t } }
        // Without a title nothing is sent.
        ui.root.click("Publicar ahora"); ui.flush()
        // A publish with an empty title only shows this message; the next line checks that no
        // obras row was written.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Ponle un título a tu obra." in t } }
        assertTrue(server.db.query("SELECT id FROM obras WHERE autor_id = ?", autora).isEmpty())
        ui.root.type("Título", "La torre de sal"); ui.flush()
        ui.root.click("Fantasía"); ui.flush()
        // The cover comes through the form's own picker.
        PickerLaunchers.picked = android.net.Uri.fromFile(java.io.File.createTempFile("portada", ".jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) })
        // The form's cover button reads PickerLaunchers.picked; the finally clears it even if the
        // click throws.
        try { ui.root.click("Elegir portada (opcional)") } finally { PickerLaunchers.picked = null }
        // "Quitar" appears once a cover is set, so the test waits for it before filling in the
        // rest.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Quitar" in t } }
        ui.root.type("Contenido", "Érase una torre junto al mar."); ui.flush()
        ui.root.click("Publicar ahora")
        // awaitState keeps reading until singleOrNull finds the single row and then returns it;
        // the next lines read its columns, trimming any double quotes around each value's text.
        val obra = awaitState({ ui.flush(); server.db.query("SELECT id, titulo, tipo FROM obras WHERE autor_id = ?", autora).singleOrNull() }) { it }
        assertEquals("La torre de sal", obra["titulo"].toString().trim('"'))
        val obraId = obra["id"].toString().trim('"')
        val portada = server.db.query("SELECT portada_url FROM obras WHERE id = ?", obraId).single()["portada_url"].toString().trim('"')
        // The cover's storage path is built from the author's id and the new work's id.
        assertTrue(portada, portada.endsWith("/portadas/$autora/$obraId.jpg"))
        // The stored cover is the picked image after its crop, as a JPEG.
        assertEquals(listOf<Byte>(-1, -40), server.storage.get("portadas", "$autora/$obraId.jpg").bytes.take(2))
        // No chapter title was typed, so the stored chapter has the default title checked below.
        val cap = awaitState({ ui.flush(); server.db.query("SELECT orden, titulo FROM capitulos WHERE obra_id = ?", obraId).singleOrNull() }) { it }
        assertEquals("Capítulo 1", cap["titulo"].toString().trim('"'))
        val generos = server.db.query("SELECT g.nombre FROM obra_generos og JOIN generos g ON g.id = og.genero_id WHERE og.obra_id = ?", obraId)
        assertEquals(listOf("Fantasía"), generos.map { it["nombre"].toString().trim('"') })
        // The form gives way to the published work's confirmation.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "¡Publicada!" in t && "Publicar ahora" !in t } }
    }

    /**
     * From the start: Publicar → Ilustración, empty, asks for the image and the title at once; published, the image is
     * stored compressed (a JPEG) with its title and kind; another saved as a draft, with no image, is a draft and opens its page.
     */
    @Test
    fun publishesAnIllustrationWithItsImageAndKind() {
        val autora = signedInUser("ilustradora")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Tinta', 'ilustrador')", autora)
        val root = startMain()
        openPublicar(root, "Ilustración")
        awaitState({ root() }) { it.find("Publicar ilustración") }
        root().click("Publicar ahora")
        // The let returns non-null only when both messages show, so this waits until the image and
        // the title are both asked for at once.
        awaitState({ root() }) { it.find("Carga la ilustración.")?.let { _ -> it.find("Ponle un título.") } }
        root().type("Título", "Faro de noche")
        PickerLaunchers.picked = android.net.Uri.fromFile(java.io.File.createTempFile("ilus", ".jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) })
        try { root().click("Cargar ilustración (buena calidad)") } finally { PickerLaunchers.picked = null }
        // The subtype chip, which becomes subtipo_ilustracion "portada" in the assertion below.
        root().click("Portada")
        root().click("Publicar ahora")
        val obra = awaitState({ server.db.query("SELECT id, titulo, tipo, subtipo_ilustracion, portada_url FROM obras WHERE autor_id = ?", autora).singleOrNull() }) { it }
        val obraId = obra["id"].toString().trim('"')
        // Title, type and subtype are joined with spaces and stripped of quotes, so one comparison
        // checks all three columns.
        assertEquals("Faro de noche ilustracion portada", "${obra["titulo"]} ${obra["tipo"]} ${obra["subtipo_ilustracion"]}".replace("\"", ""))
        assertTrue(obra.toString(), obra["portada_url"].toString().contains("/ilustraciones/$autora/$obraId.jpg"))
        // Stored compressed: a JPEG, not the picked file's bytes.
        assertEquals(listOf<Byte>(-1, -40), server.storage.get("ilustraciones", "$autora/$obraId.jpg").bytes.take(2))
        awaitState({ root() }) { it.find("¡Publicada!") }
        // "Listo" closes the confirmation; the second openPublicar then starts a new form from the
        // shell.
        root().click("Listo")
        openPublicar(root, "Ilustración")
        awaitState({ root() }) { it.find("Publicar ilustración") }
        root().type("Título", "Boceto")
        root().click("Guardar como borrador")
        // The draft is found by its title, since the author's first illustration is also stored.
        val borrador = awaitState({ server.db.query("SELECT publicacion FROM obras WHERE autor_id = ? AND titulo = 'Boceto'", autora).singleOrNull() }) { it }
        assertEquals("borrador", borrador["publicacion"].toString().trim('"'))
        // A draft is no launch: no "¡Publicada!", its page takes the form's place.
        awaitState({ root() }) { it.find("BORRADOR · SOLO TÚ PUEDES VERLA") }
        // After a draft the work's page replaces the form and the launch confirmation never
        // appears.
        assertEquals(null, root().find("¡Publicada!"))
    }

    /**
     * From the start: a work's confirmation, its page and its new chapter's confirmation each share the work's title and
     * link (borealnimbus://obra/<id>).
     */
    @Test
    fun sharesAWorkFromItsConfirmationsAndItsPage() {
        val autora = signedInUser("compartida")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Vela', 'escritor')", autora)
        val root = startMain()
        openPublicar(root, "Obra escrita")
        awaitState({ root() }) { it.find("Publicar ahora") }
        root().type("Título", "Faro")
        root().type("Contenido", "Una luz en la costa.")
        root().click("Publicar ahora")
        // Waits until the given step text and "Compartir" both show, taps "Compartir", then reads
        // the activity started through the test's activity: the chooser intent's EXTRA_INTENT
        // holds the shared intent, whose EXTRA_TEXT is returned.
        val compartido = { paso: String ->
            awaitState({ root() }) { it.find(paso)?.let { _ -> it.find("Compartir") } }
            root().click("Compartir")
            shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)
        }
        val texto = compartido("¡Publicada!")
        val obra = server.db.query("SELECT id FROM obras WHERE autor_id = ?", autora).single()["id"].toString().trim('"')
        // The shared text is the title, a newline, then the deep link with the work's id.
        assertEquals("Faro\nborealnimbus://obra/$obra", texto)
        root().click("Ver obra")
        // "Nuevo capítulo" here marks the work's page opened by "Ver obra", so its share button is
        // the one tapped.
        assertEquals("Faro\nborealnimbus://obra/$obra", compartido("Nuevo capítulo"))
        root().click("Nuevo capítulo")
        awaitState({ root() }) { it.find("Publicar capítulo") }
        root().type("Título del capítulo", "Dos")
        root().type("Contenido", "La luz volvió.")
        root().click("Publicar capítulo")
        // The chapter's confirmation shares the work's title and link, not the chapter's.
        assertEquals("Faro\nborealnimbus://obra/$obra", compartido("¡Capítulo publicado!"))
    }
}
