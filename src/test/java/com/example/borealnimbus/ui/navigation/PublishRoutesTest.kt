/*
 * Covers the routes after a work exists: editing a chapter and a work, a work's statistics,
 * accepting a credit, adding and scheduling chapters, a manga PDF that cannot be opened, and a
 * community poll. Each test seeds rows with server.db, composes BorealNavHost through host, waits
 * for the shell's search hint, navigates straight to the route under test with its own
 * NavHostController, acts by visible labels and polls with awaitState. Results are checked in the
 * stored rows, then usually in what the screen shows next. Rows get random UUIDs so a test can
 * build the route's arguments before navigating.
 */
package com.example.borealnimbus.ui.navigation

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OverlayState
import unnamed.PickerLaunchers
import java.util.UUID

/** The publishing routes through the app's navigation host. */
@RunWith(RobolectricTestRunner::class)
class PublishRoutesTest : StandInBackend() {
    /**
     * The only ViewModelStore the hosted screens get; JUnit creates a fresh test instance per
     * method, so each test starts with an empty store.
     */
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    /**
     * The default SessionState has no author profile; tests that need author-only actions pass
     * authorSession instead. Without a user id the host signs in as "u1".
     */
    private fun host(nav: NavHostController, session: SessionState = SessionState()) = UiComposition().apply {
        setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication()) {
                // Only the session, the controller and LocalContext vary; every other argument is
                // a fixed no-op lambda, false, null or zero.
                BorealNavHost(AuthStatus.SignedIn(session.userId ?: "u1"), session, {}, OverlayState(), {}, null, {}, false, {}, false, {}, nav, null, 0, 0, 0)
            }
        }
    }

    /** EditarCapitulo loads a seeded chapter; its title is edited and saved to the backend. */
    @Test
    fun editsAChaptersTitle() {
        val autor = signedInUser("autora")
        // Ids are generated here so the chapter can be tied to the work and its id passed to
        // EditarCapitulo.
        val obra = UUID.randomUUID().toString()
        val cap = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Faro')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'Texto del uno')", cap, obra)
        val nav = NavHostController()
        val ui = host(nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        nav.navigate(EditarCapitulo(cap, TipoObra.OBRA_ESCRITA))
        // Waits for the seeded content, so the title is typed into the loaded chapter.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Texto del uno" in t } }
        ui.root.type("Título del capítulo", "Uno, revisado"); ui.flush()
        ui.root.click("Guardar capítulo")
        // The row is read until the new title lands; the quotes around the value's text are
        // trimmed before comparing.
        awaitState({ ui.flush(); server.db.query("SELECT titulo FROM capitulos WHERE id = ?", cap).single()["titulo"].toString().trim('"') }) { it.takeIf { t -> t == "Uno, revisado" } }
        // Once saved, the editor closes back to the shell.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
    }

    /** EditarObra loads a seeded work; its title is changed and "Guardar cambios" stores it. */
    @Test
    fun editsAWorksTitle() {
        val autor = signedInUser("autora2")
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, sinopsis) VALUES (?, ?, 'obra_escrita', 'Faro', 'Una luz')", obra, autor)
        // The work gets one chapter, whose title "Uno" is waited for next to show that the editor
        // has loaded its chapter list.
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'Texto')", UUID.randomUUID().toString(), obra)
        val nav = NavHostController()
        val ui = host(nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        nav.navigate(EditarObra(obra))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Guardar cambios" in t && "Uno" in t } }
        ui.root.type("Título", "Faro del norte"); ui.flush()
        ui.root.click("Guardar cambios")
        awaitState({ ui.flush(); server.db.query("SELECT titulo FROM obras WHERE id = ?", obra).single()["titulo"].toString().trim('"') }) { it.takeIf { t -> t == "Faro del norte" } }
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Cambios guardados." in t } }
    }

    /** EstadisticasObra shows the work's totals from estadisticas_obra. */
    @Test
    fun showsAWorksStatistics() {
        val autor = signedInUser("autora3")
        val obra = UUID.randomUUID().toString()
        // 1234 views are seeded directly on the work row and a single like by its author in
        // likes_obras, giving the totals the screen shows.
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, vistas) VALUES (?, ?, 'obra_escrita', 'Faro', 1234)", obra, autor)
        server.db.update("INSERT INTO likes_obras (obra_id, user_id) VALUES (?, ?)", obra, autor)
        val nav = NavHostController()
        val ui = host(nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        nav.navigate(EstadisticasObra(obra, "Faro"))
        val texts = awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Vistas" in t } }
        // 1234 views read "1,2 k"; the one like follows the Likes card's label.
        assertEquals("1,2 k", texts[texts.indexOf("Vistas") + 1])
        assertEquals("1", texts[texts.indexOf("Likes") + 1])
    }

    /** A credited collaborator accepts the credit from its notification; the credit is accepted and the buttons go. */
    @Test
    fun acceptsACreditFromItsNotification() {
        val duena = signedInUser("duena51")
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'manga', 'Mareas')", obra, duena)
        // The collaborator signs in after the owner; the notifications screen, hosted with a
        // session that has no user id, is expected to show this user's notification.
        val colab = signedInUser("colab51")
        // The credit row has no estado given; accepting it must set estado to "aceptado".
        server.db.update("INSERT INTO creditos (obra_id, usuario_id, rol) VALUES (?, ?, 'arte')", obra, colab)
        server.db.update("INSERT INTO notificaciones (user_id, tipo, texto, obra_id, credito_rol) VALUES (?, 'anuncios', 'Te acreditaron en Mareas', ?, 'arte')", colab, obra)
        val nav = NavHostController()
        val ui = host(nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        nav.navigate(Notificaciones)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Te acreditaron en Mareas" in t && "Aceptar" in t } }
        ui.root.click("Aceptar")
        awaitState({ ui.flush(); server.db.query("SELECT estado FROM creditos WHERE obra_id = ?", obra).single()["estado"].toString().trim('"') }) { it.takeIf { e -> e == "aceptado" } }
        // The notification stays but its "Aceptar" is gone once the credit is accepted.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Te acreditaron en Mareas" in t && "Aceptar" !in t } }
    }

    /** An author's session, as the app holds it once their author profile is loaded. */
    private fun authorSession(id: String, name: String) =
        SessionState(profile = Profile(id, username = name), author = AuthorProfile(id, name, RolAutor.ESCRITOR))

    /** From my work's page, NuevoCapitulo publishes a written chapter (stored as the work's next one), then its confirmation shows. */
    @Test
    fun addsAChapterThroughNuevoCapitulo() {
        val autor = signedInUser("capitulera")
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Faro')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'Texto del uno')", UUID.randomUUID().toString(), obra)
        val nav = NavHostController()
        val ui = host(nav, authorSession(autor, "capitulera"))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        // The work page's "Nuevo capítulo" (on my own work) opens the editor for chapter 2.
        nav.navigate(ObraDetalle(obra))
        // On a work owned by the session's author, the page offers "Nuevo capítulo".
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Nuevo capítulo" in t } }
        ui.root.click("Nuevo capítulo")
        // One chapter exists, so the editor opens for chapter 2, shown as "Capítulo 2 de Faro".
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Publicar capítulo" in t && "Capítulo 2 de Faro" in t } }
        // Without text the chapter is refused before anything is sent.
        ui.root.click("Publicar capítulo"); ui.flush()
        // An empty chapter is refused with this message before any request; the title and content
        // are then filled in.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Escribe el contenido del capítulo." in t } }
        ui.root.type("Título del capítulo", "Dos"); ui.flush()
        ui.root.type("Contenido", "La luz volvió al faro."); ui.flush()
        ui.root.click("Publicar capítulo")
        // The new chapter is looked up by orden 2, which shows that it was stored after the
        // existing one.
        val fila = awaitState({ ui.flush(); server.db.query("SELECT orden, titulo FROM capitulos WHERE obra_id = ? AND orden = 2", obra).singleOrNull() }) { it }
        assertEquals("Dos", fila["titulo"].toString().trim('"'))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "¡Capítulo publicado!" in t } }
    }

    /** With capitulos_10 the next chapter is scheduled for tomorrow at 12:00; it is stored with its date and not yet published. */
    @Test
    fun schedulesAChapterThroughNuevoCapitulo() {
        val autor = signedInUser("programa46")
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Faro')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'a')", UUID.randomUUID().toString(), obra)
        val nav = NavHostController()
        // The capitulos_10 achievement in the session is what brings the "Programar" option to the
        // editor.
        val ui = host(nav, authorSession(autor, "programa46").copy(logros = setOf("capitulos_10")))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        // Navigates with the next chapter number 2 directly, since one chapter is already seeded.
        nav.navigate(NuevoCapitulo(obra, "Faro", TipoObra.OBRA_ESCRITA, 2))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Programar" in t } }
        ui.root.type("Título del capítulo", "Dos"); ui.flush()
        ui.root.type("Contenido", "Mañana a mediodía."); ui.flush()
        // The only Switch on the screen turns on scheduling, which opens the date step.
        ui.root.all().first { it.kind == "Switch" }.clickHandler()!!(); ui.flush()
        // Tomorrow by the device's clock; LocalDate.toString gives the yyyy-MM-dd text that is
        // later searched for inside publicar_at.
        val dia = java.time.LocalDate.now().plusDays(1)
        ui.root.type("Fecha", dia.toString())
        // "Siguiente" moves from the date to the time step, where the hour and minutes are typed.
        ui.root.click("Siguiente"); ui.flush()
        ui.root.type("Hora", "12"); ui.root.type("Minutos", "0"); ui.flush()
        // The click is scoped to the Dialog node because the screen also shows "Programar" outside
        // it.
        ui.root.all().first { it.kind == "Dialog" }.click("Programar"); ui.flush()
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Programar capítulo" in t } }
        // The scheduled time only fills the form; this button sends the chapter.
        ui.root.click("Programar capítulo")
        val fila = awaitState({ ui.flush(); server.db.query("SELECT publicar_at FROM capitulos WHERE obra_id = ? AND orden = 2", obra).singleOrNull() }) { it }
        // Only the date is checked inside publicar_at's text; hour and minutes are not compared.
        assertTrue(fila.toString(), dia.toString() in fila["publicar_at"].toString())
    }

    /** NuevoCapitulo for a manga: a picked PDF is read by the first-commit PDF step (BannerPdfCoroutine kind 2), whose message shows when it can't be opened. */
    @Test
    fun aMangaPdfThatCantBeOpenedSaysSo() {
        val autor = signedInUser("mangaka46")
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'manga', 'Tinta')", obra, autor)
        // Registers PdfOnlyProvider under the authority of the Uri picked below, so the picked
        // content Uri resolves to it.
        Robolectric.buildContentProvider(PdfOnlyProvider::class.java).create("borealnimbus.prueba.pdf")
        val nav = NavHostController()
        val ui = host(nav, authorSession(autor, "mangaka46"))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        nav.navigate(NuevoCapitulo(obra, "Tinta", TipoObra.MANGA, 1))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Elegir archivo" in t } }
        // The manga editor's "Elegir archivo" reads this Uri from PickerLaunchers.picked at the
        // click; it is cleared right after.
        PickerLaunchers.picked = Uri.parse("content://borealnimbus.prueba.pdf/roto.pdf")
        ui.root.click("Elegir archivo")
        PickerLaunchers.picked = null
        // The provider gives no data for the file, so reading it fails and the editor shows this
        // message.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "No se pudo abrir el PDF." in t } }
    }

    /** Documents that say they are PDFs, with no file behind them. */
    class PdfOnlyProvider : ContentProvider() {
        /**
         * Answers every Uri with the PDF MIME type and no data: query returns no cursor and
         * openFile is left as ContentProvider's default, which gives no file.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri) = "application/pdf"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    /** EditorPublicacion: a poll is refused with a blank option, then published with its options to the community. */
    @Test
    fun publishesAPollThroughEditorPublicacion() {
        val yo = signedInUser("encuestadora")
        // The author gets a community identity before posting, through communityAuthor.
        communityAuthor(yo, "Encuestadora")
        val nav = NavHostController()
        val ui = host(nav, SessionState(profile = Profile(yo, username = "encuestadora")))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        // The "encuesta" argument opens the editor in poll mode with a question and option fields.
        nav.navigate(EditorPublicacion("encuesta"))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Nueva publicación" in t } }
        ui.root.type("Pregunta", "¿Faro o puerto?"); ui.flush()
        ui.root.type("Opción 1", "Faro"); ui.flush()
        // With "Opción 2" still blank the poll is refused with the message below, and no post is
        // stored.
        ui.root.click("Publicar"); ui.flush()
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Completa todas las opciones o quita las que sobran." in t } }
        ui.root.type("Opción 2", "Puerto"); ui.flush()
        ui.root.click("Publicar")
        // The post row carries the question as its texto; its id then finds the options.
        val post = awaitState({ ui.flush(); server.db.query("SELECT id, texto FROM comunidad_posts WHERE autor_id = ?", yo).singleOrNull() }) { it }
        assertEquals("¿Faro o puerto?", post["texto"].toString().trim('"'))
        // The options follow the post in their own request.
        val opciones = awaitState({ server.db.query("SELECT texto FROM comunidad_opciones WHERE post_id = ? ORDER BY orden", post["id"].toString().trim('"')) }) { it.takeIf { o -> o.size == 2 } }
        assertEquals(listOf("Faro", "Puerto"), opciones.map { it["texto"].toString().trim('"') })
        // Once sent, the editor closes back to the shell.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
    }
}
