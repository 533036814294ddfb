/*
 * Runs profile jobs end to end through the app's screens under Robolectric: editing photo,
 * background, username and bio; checking links; following and saved works; achievements; blocking;
 * and commissions. Some tests host a single route for a given session and step with settle. Others
 * start MainActivity and poll its root through an until lambda that idles the main looper on each
 * round. State is inserted into server.db with SQL and checked there, so each UI step is paired
 * with a wait on either the rendered tree or a query. The image picker's result is set through
 * PickerLaunchers.picked before the tap that opens the picker and cleared right after.
 */
package com.example.borealnimbus.ui.navigation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import com.example.borealnimbus.MainActivity
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PickerLaunchers

/** Profile jobs that no other test runs through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsRoutesTest : RouteHost() {

    /**
     * Waits until cond holds for read() and returns that value. Each round first drains the main
     * looper and flushes the composition, so posted work and recomposition have run before
     * reading.
     */
    private fun <T> settle(ui: UiComposition, read: () -> T, cond: (T) -> Boolean): T =
        awaitState({ shadowOf(Looper.getMainLooper()).idle(); ui.flush(); read() }) { it.takeIf(cond) }

    /** From the Perfil tab: a new photo, background, username and bio are saved and the profile shows them. */
    @Test
    fun editedPhotoUsernameAndBioShowOnTheProfile() {
        val userId = signedInUser("editora")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The activity's content holds one ComposeView. Its composition root is re-read on every
        // call, so each check sees the current tree.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = { view.composition!!.root }
        // awaitState stops on a non-null value, so takeIf turns a false check into null and keeps
        // it polling, with the looper idled before each check.
        val until = { done: () -> Boolean -> awaitState({ shadowOf(Looper.getMainLooper()).idle(); done() }) { it.takeIf { d -> d } } }
        until { root().find("Perfil") != null }
        root().click("Perfil")
        until { root().find("Editar perfil") != null }
        root().click("Editar perfil")
        until { root().find("Guardar cambios") != null }
        // The file's bytes are arbitrary; only the stored URL path is checked afterwards.
        val foto = java.io.File.createTempFile("foto", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PickerLaunchers.picked = Uri.fromFile(foto)
        try {
            // The avatar is picked out by its kind and its having a click handler, and that
            // handler is invoked directly.
            root().all().first { it.kind == "Avatar" && it.clickHandler() != null }.clickHandler()!!()
        } finally {
            // Clearing in finally keeps the picked file from being handed to a later picker launch
            // even if the click throws.
            PickerLaunchers.picked = null
        }
        val avatar = { server.db.query("SELECT avatar_url FROM profiles WHERE id = ?", userId).single()["avatar_url"].toString() }
        // An uploaded photo shows up as a path under /avatars/<user id>/ in profiles.avatar_url.
        until { "/avatars/$userId/" in avatar() }
        // The background photo, through the same picker, is stored once its preview is confirmed.
        PickerLaunchers.picked = Uri.fromFile(foto)
        try {
            root().click("Agregar foto de fondo")
        } finally {
            PickerLaunchers.picked = null
        }
        until { root().find("Usar esta foto") != null }
        root().click("Usar esta foto")
        val fondo = { server.db.query("SELECT fondo_url FROM profiles WHERE id = ?", userId).single()["fondo_url"].toString() }
        // The background is stored as fondo.jpg in the same folder as the avatar, and the button
        // then reads 'Cambiar fondo'.
        until { "/avatars/$userId/fondo.jpg" in fondo() && root().find("Cambiar fondo") != null }
        root().type("Nombre de usuario", "editora_nueva")
        root().type("Descripción", "Escribo de noche")
        // Idling lets both typed values reach the form before it is saved.
        shadowOf(Looper.getMainLooper()).idle()
        root().click("Guardar cambios")
        // Username and bio are joined into one string so that both can be checked with contains.
        val bio = { server.db.query("SELECT username, bio FROM profiles WHERE id = ?", userId).single().values.joinToString() }
        until { "editora_nueva" in bio() && "Escribo de noche" in bio() }
        // Back leaves the editor. Perfil is then reopened to check that the saved values render
        // there.
        activity.onBackPressedDispatcher.onBackPressed()
        until { root().find("Perfil") != null }
        root().click("Perfil")
        // On a timeout, the tree dump is attached to the error to show what was on screen.
        runCatching { until { root().find("Cerrar sesión") != null && root().find("editora_nueva") != null && root().find("Escribo de noche") != null } }.onFailure { throw AssertionError(root().dump(), it) }
        // The avatar node's label carries its image URL, so the uploaded path identifies it.
        assertTrue(root().dump(), root().all().any { it.kind == "Avatar" && "/avatars/$userId/" in (it.label ?: "") })
    }

    /** Under Datos a link without https is refused with its message, and nothing is stored; an https one is saved. */
    @Test
    fun aNonHttpsLinkIsRefused() {
        val userId = signedInUser("enlaces")
        val ui = hostOn(SessionState(Profile(userId, username = "enlaces")), Datos)
        settle(ui, { ui.root }) { it.find("+ Agregar enlace") != null }
        ui.root.click("+ Agregar enlace")
        settle(ui, { ui.root }) { it.find("Enlace 1") != null }
        ui.root.type("Enlace 1", "http://mi.blog")
        // With a condition of true, settle drains and flushes once, so the typed value is applied
        // before the tap.
        settle(ui, { ui.root }) { true }
        ui.root.click("Guardar enlaces")
        settle(ui, { ui.root }) { it.find("debe empezar con https://", substring = true) != null }
        val enlaces = { server.db.query("SELECT url FROM perfil_enlaces WHERE user_id = ?", userId).map { it["url"].toString() } }
        // This is checked once the error shows: the refused link wrote no row.
        assertTrue(enlaces().isEmpty())
        ui.root.type("Enlace 1", "https://mi.blog")
        settle(ui, { ui.root }) { true }
        ui.root.click("Guardar enlaces")
        // The wait is on the query itself, for exactly one row holding the https link.
        settle(ui, enlaces) { it.singleOrNull()?.contains("https://mi.blog") == true }
    }

    /**
     * Through their routes: a followed author is under Siguiendo, their page's followers
     * list the follower, and a saved work is under Guardadas.
     */
    @Test
    fun siguiendoLeadsToTheAuthorsFollowersAndGuardadasHoldsTheSavedWork() {
        val autor = signedInUser("seguida")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Sauce', 'escritor', TRUE)", autor)
        val obra = "00000000-0000-0000-0000-00000014a077"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'manga', 'Orilla', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        val yo = signedInUser("seguidora")
        // The follow and the saved work are inserted directly; the test only walks the screens
        // that list them.
        server.db.update("INSERT INTO seguidores (seguidor_id, autor_id) VALUES (?, ?)", yo, autor)
        server.db.update("INSERT INTO guardados_obras (obra_id, user_id) VALUES (?, ?)", obra, yo)
        val nav = NavHostController()
        // Passing its own NavHostController lets the test jump to Guardadas later without a tap.
        val ui = hostOn(SessionState(Profile(yo, username = "seguidora")), Siguiendo, nav)
        settle(ui, { ui.root }) { it.find("Sauce") != null }
        ui.root.click("Sauce")
        settle(ui, { ui.root }) { it.find("Orilla") != null }
        ui.root.click("Seguidor")
        // The follower's username must appear in the author's followers list.
        runCatching { settle(ui, { ui.root }) { it.find("seguidora") != null } }.onFailure { throw AssertionError(ui.root.dump(), it) }
        nav.navigate(Guardadas)
        // Requiring 'Sauce' to be absent makes sure the author page is gone, and not merely still
        // showing 'Orilla'.
        settle(ui, { ui.root }) { it.find("Orilla") != null && it.find("Sauce") == null }
    }

    /** Over the app: a newly earned achievement is celebrated and its frame put on from the dialog, which Perfil shows at once. */
    @Test
    fun aNewAchievementIsCelebratedAndItsFrameWorn() {
        val userId = signedInUser("celebrada")
        // The achievement row exists before launch, so the app has it from the start.
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'palabras_50k')", userId)
        val root = startMain()
        val until = { done: () -> Boolean -> awaitState({ shadowOf(Looper.getMainLooper()).idle(); done() }) { it.takeIf { d -> d } } }
        acceptTerms(root)
        until { root().find("Pergamino") != null }
        // Pergamino is the frame offered in the dialog. 'Usar' is matched as a substring first,
        // then tapped to wear the frame.
        root().click("Pergamino")
        runCatching { until { root().find("Usar", substring = true) != null } }
            .onFailure { throw AssertionError(root().dump(), it) }
        root().click("Usar")
        val marco = { server.db.query("SELECT marco FROM profiles WHERE id = ?", userId).single()["marco"].toString() }
        // The frame is stored in profiles.marco in lowercase.
        until { "pergamino" in marco() }
        // Perfil shows it at once: my avatar in that frame.
        root().click("Perfil")
        // A Frame node labelled Pergamino means the avatar is drawn in that frame.
        runCatching { until { root().all().any { it.kind == "Frame" && it.label == "Pergamino" } } }.onFailure { throw AssertionError(root().dump(), it) }
    }

    /** From the start, on the stand-in's own catalogue: a new author's first work is celebrated when the app comes back, and Logros lists it as earned. */
    @Test
    fun aFirstWorksAchievementIsCelebratedAndListed() {
        val userId = signedInUser("primeriza")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Primeriza', 'escritor', TRUE)", userId)
        // The user is taken from Perfil to the publish form for a written work.
        val root = startOnPerfil()
        openPublicar(root, "Obra escrita")
        awaitState(root) { it.find("Publicar ahora") }
        root().type("Título", "Alba")
        root().type("Contenido", "Amanece.")
        root().click("Publicar ahora")
        awaitState(root) { it.find("¡Publicada!") }
        // A second startMain plays the app coming back, which is where the celebration for the
        // first work is expected.
        val vuelta = startMain()
        runCatching { awaitState(vuelta) { it.find("El Nacimiento de una leyenda") } }.onFailure { throw AssertionError(vuelta().dump(), it) }
        // 'Seguir' is tapped on the celebration before moving on to Perfil.
        vuelta().click("Seguir")
        vuelta().click("Perfil")
        awaitState(vuelta) { it.find("Logros") }
        vuelta().click("Logros")
        // Only the prefix 'Logros · 1 de ' is matched, so the catalogue's size is not fixed here.
        // The earned achievement must be listed on the same screen.
        runCatching { awaitState(vuelta) { r -> r.find("Logros · 1 de ", substring = true)?.takeIf { r.find("El Nacimiento de una leyenda") != null } } }
            .onFailure { throw AssertionError(vuelta().dump(), it) }
    }

    /** Through the routes: blocking an author from their page hides their comments in the reader. */
    @Test
    fun aBlockedAuthorsCommentsHide() {
        val autor = signedInUser("bloqueable")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Ortiga', 'escritor', TRUE)", autor)
        val obra = "00000000-0000-0000-0000-00000014b078"
        val cap = "00000000-0000-0000-0000-00000014c078"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Espino', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'Texto.')", cap, obra)
        server.db.update("INSERT INTO comentarios (capitulo_id, user_id, texto) VALUES (?, ?, 'Nota de la autora')", cap, autor)
        val yo = signedInUser("bloqueadora14")
        val nav = NavHostController()
        val ui = hostOn(SessionState(Profile(yo, username = "bloqueadora14")), AutorPerfil(autor), nav)
        settle(ui, { ui.root }) { it.find("Espino") != null }
        // The profile's overflow menu holds the block option.
        ui.root.click("⋮")
        settle(ui, { ui.root }) { it.find("Bloquear", substring = true) != null }
        ui.root.click("Bloquear")
        settle(ui, { ui.root }) { it.find("¿Bloquear a @", substring = true) != null }
        // Both the menu entry and the confirm button say Bloquear, so the last Button containing
        // it is taken as the dialog's confirm.
        ui.root.all().last { it.kind == "Button" && "Bloquear" in it.texts() }.clickHandler()!!()
        // Waits for exactly one bloqueos row for this blocker and blocked pair.
        settle(ui, { server.db.query("SELECT 1 FROM bloqueos WHERE bloqueador_id = ? AND bloqueado_id = ?", yo, autor).size }) { it == 1 }
        nav.navigate(CapituloLectura(cap))
        // Once the chapter's text has rendered, the blocked author's comment must be absent.
        settle(ui, { ui.root }) { it.find("Texto.") != null }
        assertTrue(ui.root.dump(), ui.root.find("Nota de la autora") == null)
    }

    /**
     * From the start: a blocked author's works and name leave Inicio and Escritos, another author's stay; that
     * author's profile counts the works it lists (a restricted one is not counted).
     */
    @Test
    fun aBlockedAuthorsWorksLeaveTheListings() {
        val ortiga = signedInUser("ortiga78")
        val malva = signedInUser("malva78")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Cicuta', 'escritor', TRUE), (?, 'Malva', 'escritor', TRUE)", ortiga, malva)
        // Malva has three works but Cardo is hidden, so her profile is expected to count 2. Zarza
        // belongs to the blocked Cicuta.
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, oculta) VALUES (?, 'obra_escrita', 'Zarza', FALSE), (?, 'obra_escrita', 'Lirio', FALSE), (?, 'obra_escrita', 'Jara', FALSE), (?, 'obra_escrita', 'Cardo', TRUE)", ortiga, malva, malva, malva)
        val yo = signedInUser("lectora78")
        server.db.update("INSERT INTO bloqueos (bloqueador_id, bloqueado_id) VALUES (?, ?)", yo, ortiga)
        val root = startMain()
        val until = { done: () -> Boolean -> awaitState({ shadowOf(Looper.getMainLooper()).idle(); done() }) { it.takeIf { d -> d } } }
        // True when neither the blocked author's title nor seudonimo appears, even as part of a
        // longer text.
        val fuera = { listOf("Zarza", "Cicuta").none { root().find(it, substring = true) != null } }
        // Lirio appearing shows the listing has loaded, so the absence check that follows means
        // something.
        runCatching { until { root().find("Lirio") != null } }.onFailure { throw AssertionError(root().dump(), it) }
        assertTrue(root().dump(), fuera())
        root().click("Escritos")
        // Jara appearing shows Escritos has loaded before the blocked author is checked for again.
        until { root().find("Jara") != null }
        assertTrue(root().dump(), fuera())
        root().click("Lirio")
        until { root().find("Malva") != null }
        // Malva's profile is opened through her name on the work's page. Her count node precedes
        // its 'Obras' label in tree order, so adjacent pairs are scanned for '2' then 'Obras'.
        root().click("Malva")
        // The header's counters (ProfileHeader's StatsRow): the count, then "Obras".
        runCatching { until { root().all().zipWithNext().any { (n, l) -> n.text == "2" && l.text == "Obras" } } }.onFailure { throw AssertionError(root().dump(), it) }
    }

    /** Commissions opened under Datos show on the illustrator's profile. */
    @Test
    fun commissionsSetUnderDatosShowOnTheProfile() {
        val userId = signedInUser("trazos")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Trazos', 'ilustrador', TRUE)", userId)
        val nav = NavHostController()
        val ui = hostOn(SessionState(Profile(userId, username = "trazos")), Datos, nav)
        settle(ui, { ui.root }) { it.find("Guardar encargos") != null }
        ui.root.click("Disponible")
        // The form is settled after Disponible is switched on and before the type and fields are
        // filled.
        settle(ui, { ui.root }) { true }
        ui.root.click("Portadas")
        ui.root.type("Precio orientativo", "Desde 40 €")
        ui.root.type("Plazo aproximado", "3 semanas")
        settle(ui, { ui.root }) { true }
        ui.root.click("Guardar encargos")
        // The confirmation 'Encargos guardados' shows before leaving Datos.
        settle(ui, { ui.root }) { it.find("Encargos guardados") != null }
        // The profile opened is the illustrator's own, reached through nav.
        nav.navigate(AutorPerfil(userId))
        // The profile's commissions chip (ProfileLinks.showEncargos) tells they are open, and opens the sheet.
        settle(ui, { ui.root }) { it.find("Encargos abiertos") != null }
        ui.root.click("Encargos abiertos")
        // The sheet must show the price and the delivery time exactly as typed.
        runCatching { settle(ui, { ui.root }) { it.find("Desde 40 €") != null && it.find("3 semanas") != null } }
            .onFailure { throw AssertionError(ui.root.dump(), it) }
    }
}
