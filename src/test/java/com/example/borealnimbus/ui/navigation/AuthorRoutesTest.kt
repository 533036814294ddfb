/*
 * Drives the author screens end to end against the test backend. Each test seeds rows with
 * server.db.update and signs in the users it needs, author first and the acting reader last. It
 * then opens the app in one of three ways: on one route through hostOn, from the start with
 * startMain or startOnPerfil, or from a work's borealnimbus link. It clicks through the UI tree
 * and checks both the texts shown and the stored rows. Loads finish later, so every check goes
 * through awaitState. Its supplier first idles the main looper or flushes the composition, and its
 * check yields the node or value wanted.
 */
package com.example.borealnimbus.ui.navigation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoPublicacion
import com.example.borealnimbus.data.model.VisibilidadPublicacion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import unnamed.PickerLaunchers
import unnamed.PostService
import unnamed.SupabaseClientHolder

/**
 * The author routes in the app's host: another author's profile, create my author profile,
 * the terms from Ajustes.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorRoutesTest : RouteHost() {

    /**
     * Runs the queued main-thread work and then recomposes, so the tree is current before each
     * check.
     */
    private fun settle(ui: UiComposition) { shadowOf(Looper.getMainLooper()).idle(); ui.flush() }

    @Test
    fun authorProfileShowsTheAuthorAndFollowsThem() {
        val autor = signedInUser("pluma")
        // The author's profile row and one published work give the page something to show.
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Pluma Azul', 'escritor', TRUE)", autor)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'obra_escrita', 'Bruma', TIMESTAMP '2026-11-01 10:00:00')", autor)
        val yo = signedInUser("lector")
        // Opens the author's page directly, acting as the reader.
        val ui = hostOn(SessionState(Profile(yo, username = "lector")), AutorPerfil(autor))
        // Once the work's title shows, the page has loaded.
        awaitState({ settle(ui); ui.root }) { it.find("Bruma") }
        // The handle comes from the name the author signed in with and the role is shown
        // capitalised: pluma gives @pluma, and escritor gives Escritor.
        assertTrue(ui.root.dump(), ui.root.texts().containsAll(listOf("Pluma Azul", "@pluma", "Escritor", "Seguir")))
        ui.root.click("Seguir")
        val sigue = { server.db.query("SELECT * FROM seguidores WHERE seguidor_id = ? AND autor_id = ?", yo, autor).size }
        // Counts this reader's follow rows for this author. Exactly one means the follow was
        // stored once.
        awaitState({ settle(ui); sigue() }) { it.takeIf { n -> n == 1 } }
        // The button then reads Siguiendo.
        awaitState({ settle(ui); ui.root }) { it.find("Siguiendo") }
    }

    /** From a work's link: the author's followers-only post shows a non-follower the follow prompt; followed from it, its text. */
    @Test
    fun aFollowersOnlyPostAsksANonFollowerToFollow() {
        val autora = signedInUser("bruma61")
        // Called while the author is still the signed-in user, before her post is published.
        communityAuthor(autora, "Ventisca")
        runBlocking {
            // Publishes as the signed-in author, with SEGUIDORES visibility.
            PostService(SupabaseClientHolder.client()).publishPost(RuntimeEnvironment.getApplication(),
                BorradorPublicacion(TipoPublicacion.TEXTO, texto = "Solo para quien me sigue", visibilidad = VisibilidadPublicacion.SEGUIDORES), null)
        }
        // A fixed work id, so the link below can name the work.
        val obra = "00000000-0000-0000-0000-0000000e6101"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Brújula', TIMESTAMP '2026-11-01 10:00:00')", obra, autora)
        signedInUser("lector61")
        // Starts the app from the work's borealnimbus link.
        val root = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))
        // Idles the main looper and re-checks the condition. takeIf turns false into null, so only
        // true ends the wait.
        val until = { done: () -> Boolean -> awaitState({ shadowOf(Looper.getMainLooper()).idle(); done() }) { it.takeIf { d -> d } } }
        until { root().find("Ventisca") != null }
        root().click("Ventisca")
        until { root().find("Comunidad") != null }
        root().click("Comunidad")
        val aviso = "Sigue a Ventisca para ver esta publicación"
        // On a timeout, the failure carries a dump of the tree.
        runCatching { until { root().find(aviso) != null } }.onFailure { throw AssertionError(root().dump(), it) }
        // The reader does not follow the author, so the post's text stays hidden.
        assertNull(root().find("Solo para quien me sigue"))
        // The prompt's own follow button.
        root().all().dropWhile { it.text != aviso }.first { it.text == "Seguir" }.click("Seguir")
        // After the follow, the text shows and the prompt is gone.
        until { root().find("Solo para quien me sigue") != null && root().find(aviso) == null }
    }

    /** The announced works come from the first-commit coming-soon rows: "Recordarme" stores the reminder. */
    @Test
    fun authorProfileRemindsAnAnnouncedWork() {
        val autor = signedInUser("anuncia")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Anunciante', 'escritor', TRUE)", autor)
        // A scheduled work, not yet published, flagged with mostrar_proximamente.
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicacion, mostrar_proximamente, lanzamiento_at) " +
            "VALUES (?, 'obra_escrita', 'Niebla', 'programada', TRUE, TIMESTAMP '2030-01-01 10:00:00')", autor)
        val yo = signedInUser("espera")
        val ui = hostOn(SessionState(Profile(yo, username = "espera")), AutorPerfil(autor))
        // Once Recordarme shows, the coming-soon block has loaded.
        awaitState({ settle(ui); ui.root }) { it.find("Recordarme") }
        assertTrue(ui.root.dump(), ui.root.texts().containsAll(listOf("Próximamente", "Niebla")))
        ui.root.click("Recordarme")
        val recordatorios = { server.db.query("SELECT * FROM obra_recordatorios WHERE user_id = ?", yo).size }
        // One reminder row for this user means the tap was stored.
        awaitState({ settle(ui); recordatorios() }) { it.takeIf { n -> n == 1 } }
    }

    /** The author's "Reportar usuario" opens the first-commit report sheet; a reason is needed, then it is sent. */
    @Test
    fun reportsAnAuthor() {
        val autor = signedInUser("molesto")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Molesto', 'escritor', TRUE)", autor)
        val yo = signedInUser("denuncia")
        val ui = hostOn(SessionState(Profile(yo, username = "denuncia")), AutorPerfil(autor))
        // The ⋮ menu shows once the page has loaded.
        awaitState({ settle(ui); ui.root }) { it.find("⋮") }
        ui.root.click("⋮")
        // Settles so the menu is composed before its item is clicked.
        settle(ui)
        ui.root.click("Reportar usuario")
        awaitState({ settle(ui); ui.root }) { it.find("Enviar reporte") }
        val reportes = { server.db.query("SELECT motivo, objetivo_id FROM reportes WHERE reportante_id = ?", yo) }
        // Sent with no reason chosen.
        ui.root.click("Enviar reporte")
        settle(ui)
        // Nothing was stored for the send without a reason.
        assertTrue(reportes().isEmpty())
        ui.root.click("Spam o engaño")
        ui.root.click("Enviar reporte")
        // The thanks message shows after sending with a reason.
        awaitState({ settle(ui); ui.root }) { it.find("Gracias. Revisaremos tu reporte.") }
        val reporte = reportes().single()
        // Checks two substrings of the columns' JSON text: motivo must contain spam, and
        // objetivo_id the reported author's id.
        assertTrue(reporte.toString(), "spam" in reporte["motivo"].toString() && autor in reporte["objetivo_id"].toString())
    }

    /** The app started by a reader who follows the author [seudonimo], on the author's page opened from Perfil's "Siguiendo". */
    private fun followedAuthorPage(seudonimo: String, lector: String): Pair<String, () -> UiNode> {
        // The author signs in under the pen name in lower case, so Cardo gives cardo.
        val autor = signedInUser(seudonimo.lowercase())
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, ?, 'escritor', TRUE)", autor, seudonimo)
        val yo = signedInUser(lector)
        // This follow row is what lists the author under the reader's Siguiendo.
        server.db.update("INSERT INTO seguidores (seguidor_id, autor_id) VALUES (?, ?)", yo, autor)
        val root = startOnPerfil()
        root().click("Siguiendo")
        // root itself is passed as the supplier, so each check reads a fresh tree.
        awaitState(root) { it.find(seudonimo) }
        root().click(seudonimo)
        awaitState(root) { it.find("⋮") }
        // Returns the reader's id for the database checks, together with the root supplier.
        return yo to root
    }

    /** From the start: Cancelar on "¿Bloquear a @…?" closes it with nothing stored; then Bloquear blocks. */
    @Test
    fun aBlockIsCancelledThenMade() {
        val (yo, root) = followedAuthorPage("Cardo", "bloquea78")
        // Counts the blocks made by this reader.
        val bloqueos = { server.db.query("SELECT 1 FROM bloqueos WHERE bloqueador_id = ?", yo).size }
        root().click("⋮")
        awaitState(root) { it.find("Bloquear a @Cardo") }
        root().click("Bloquear a @Cardo")
        awaitState(root) { it.find("¿Bloquear a @Cardo?") }
        root().click("Cancelar")
        // Cancelar closes the dialog, and the check waits for its question to disappear.
        awaitState(root) { it.takeIf { r -> r.find("¿Bloquear a @Cardo?") == null } }
        // The cancelled dialog stored no block row.
        assertTrue(bloqueos() == 0)
        root().click("⋮")
        awaitState(root) { it.find("Bloquear a @Cardo") }
        root().click("Bloquear a @Cardo")
        awaitState(root) { it.find("¿Bloquear a @Cardo?") }
        // Picks the last Button whose texts include exactly Bloquear and calls its handler
        // directly. The menu item Bloquear a @Cardo does not match.
        root().all().last { it.kind == "Button" && "Bloquear" in it.texts() }.clickHandler()!!()
        // One row means the block was stored once.
        awaitState(bloqueos) { it.takeIf { n -> n == 1 } }
    }

    /** From the start: a user reported, the sheet closed and opened again, a second report is told "Ya reportaste esto". */
    @Test
    fun aSecondReportOfAUserIsRefused() {
        val (_, root) = followedAuthorPage("Ruido", "denuncia79")
        // Two rounds of the same report: the first expects the thanks, the second the refusal.
        // Substring matching lets each notice sit inside a longer text.
        for (aviso in listOf("Gracias. Revisaremos tu reporte.", "Ya reportaste esto")) {
            root().click("⋮")
            awaitState(root) { it.find("Reportar usuario") }
            root().click("Reportar usuario")
            awaitState(root) { it.find("Spam o engaño") }
            root().click("Spam o engaño")
            root().click("Enviar reporte")
            awaitState(root) { it.find(aviso, substring = true) }
            // Cerrar closes the sheet. The round ends only once the notice has gone, so the next
            // round starts from a closed sheet.
            root().click("Cerrar")
            awaitState(root) { it.takeIf { r -> r.find(aviso, substring = true) == null } }
        }
    }

    /** From the start: Publicar opens the author form; refused under 16 and without a photo, then the photo picked in the form goes up and the profile is stored. */
    @Test
    fun createsTheAuthorProfileWithItsPhotoFromPublicar() {
        val userId = signedInUser("nueva")
        // startMain with no intent opens the main shell.
        val root = startMain()
        awaitState({ root() }) { it.find("Publicar") }
        root().click("Publicar")
        awaitState({ root() }) { it.find("Crear perfil de autor") }
        root().type("Seudónimo", "Luna Nueva")
        // 15 is under the required 16, so the first attempt must show the age error.
        root().type("Edad", "15")
        root().click("Escritor")
        // The terms checkbox (the only one the form lets the user tick).
        root().all().first { it.kind == "Checkbox" && it.clickHandler() != null }.clickHandler()!!()
        root().click("Crear perfil de autor")
        // One tap reports both the age and the missing photo.
        awaitState({ root() }) { it.find("Según los Términos, necesitas tener al menos 16 años.") }
        awaitState({ root() }) { it.find("Para crear tu perfil de autor falta subir una foto de perfil.") }
        // Sets the picked image to a temporary file of three bytes before the avatar is tapped.
        PickerLaunchers.picked = Uri.fromFile(File.createTempFile("foto", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        try {
            root().all().first { it.kind == "Avatar" && it.clickHandler() != null }.clickHandler()!!()
        } finally {
            // Cleared in finally, so a later test does not see this pick.
            PickerLaunchers.picked = null
        }
        awaitState({ root() }) { it.find("Lista. Tócala para cambiarla.") }
        // The photo's stored address on profiles contains a folder named by the user's id, even
        // before the author profile exists.
        assertTrue("/avatars/$userId/" in server.db.query("SELECT avatar_url FROM profiles WHERE id = ?", userId).single()["avatar_url"].toString())
        // With age 24 and the photo in place, neither error applies.
        root().type("Edad", "24")
        root().click("Crear perfil de autor")
        val seudonimo = { server.db.query("SELECT seudonimo, rol FROM author_profiles WHERE user_id = ?", userId).singleOrNull()?.values?.joinToString() }
        // awaitState returns the joined seudonimo and rol, e.g. Luna Nueva, escritor.
        assertTrue(awaitState({ seudonimo() }) { it }.let { "Luna Nueva" in it && "escritor" in it })
        // The form closes back to the shell, where Publicar shows again.
        awaitState({ root() }) { it.takeIf { r -> r.find("Crear perfil de autor") == null && r.find("Publicar") != null } }
    }

    /** Privacidad shows the sensitive-content row and opens the blocked accounts. */
    @Test
    fun privacyOpensTheBlockedUsers() {
        val userId = signedInUser("privada")
        val ui = hostOn(SessionState(Profile(userId, username = "privada")), Privacidad)
        // The sensitive-content row marks the privacy screen as loaded.
        awaitState({ settle(ui); ui.root }) { it.find("Mostrar contenido sensible") }
        ui.root.click("Usuarios bloqueados")
        // The row has gone while Usuarios bloqueados still shows, so the blocked list opened in
        // its place.
        awaitState({ settle(ui); ui.root }) { r -> r.takeIf { "Mostrar contenido sensible" !in it.texts() && it.find("Usuarios bloqueados") != null } }
    }

    /**
     * Ajustes' Términos y privacidad opens the terms. They are expected to state the minimum age
     * of 16 that the author form enforces.
     */
    @Test
    fun settingsOpensTheTerms() {
        val userId = signedInUser("legal")
        val ui = hostOn(SessionState(Profile(userId, username = "legal")), Ajustes)
        awaitState({ settle(ui); ui.root }) { it.find("Términos y privacidad") }
        ui.root.click("Términos y privacidad")
        awaitState({ settle(ui); ui.root }) { it.find("Términos de uso") }
        assertTrue(ui.root.dump(), ui.root.texts().any { "al menos 16 años" in it })
    }

    /** From a work's link: a visitor taps a link on the author's page, which opens it (an ACTION_VIEW of its address). */
    @Test
    fun aVisitorOpensAnAuthorsLink() {
        val autora = signedInUser("enlazada74")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Enlazada', 'escritor', TRUE)", autora)
        // One profile link, with its address and its label.
        server.db.update("INSERT INTO perfil_enlaces (user_id, url, texto) VALUES (?, 'https://enlazada.art/obras', 'Portfolio')", autora)
        val obra = "00000000-0000-0000-0000-0000000e7401"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Lazos', TIMESTAMP '2026-11-01 10:00:00')", obra, autora)
        signedInUser("visita74")
        val root = authorPageFromWorkLink(obra, "Enlazada")
        // The link is found by its host text and tapped.
        awaitState(root) { it.find("enlazada.art") }.click("enlazada.art")
        // Robolectric records the activities started from the application. The next one is the
        // intent sent by the link tap.
        val abierta = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, abierta?.action)
        assertEquals("https://enlazada.art/obras", abierta.dataString)
    }

    /** From a work's link: the author's page shows their cover, frame and title, and their sections as tabs in their order, the hidden one left out, and no Comunidad, which she has not got; the Tríptico shows its works. */
    @Test
    fun aVisitorSeesTheAuthorsLookAndSections() {
        val autora = signedInUser("vitral74")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Vitral', 'ilustrador', TRUE)", autora)
        // Sets a cover, a frame, a title and the sections on the author's profile. The order puts
        // triptico before obras, and ilustraciones is hidden.
        server.db.update("UPDATE profiles SET fondo_url = 'https://example.com/vitral.jpg', marco = 'lienzo', titulo = 'seguidores_10', " +
            "secciones_orden = ARRAY['triptico', 'obras'], secciones_ocultas = ARRAY['ilustraciones'] WHERE id = ?", autora)
        val obra = "00000000-0000-0000-0000-0000000e7402"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Cristal', TIMESTAMP '2026-11-01 10:00:00')", obra, autora)
        // Two illustrations, of which only Rosetón goes into the tríptico.
        for (titulo in listOf("Rosetón", "Boceto")) server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'ilustracion', ?, TIMESTAMP '2026-11-02 10:00:00')", autora, titulo)
        // Copies Rosetón's author and id into the tríptico at position 0.
        server.db.update("INSERT INTO perfil_triptico (user_id, obra_id, posicion) SELECT autor_id, id, 0 FROM obras WHERE titulo = 'Rosetón'")
        signedInUser("visita74b")
        val root = authorPageFromWorkLink(obra, "Vitral")
        val r = awaitState(root) { it.takeIf { r -> r.find("Rosetón") != null } }
        // The cover renders as an Image labelled with its address. The frame and the title are
        // expected as Lienzo and Séquito.
        assertTrue(r.dump(), r.all().any { it.kind == "Image" && it.label == "https://example.com/vitral.jpg" } && r.find("Lienzo") != null && r.find("Séquito") != null)
        // The chips follow secciones_orden. Ilustraciones is hidden, and no Comunidad chip shows.
        assertEquals(listOf("Tríptico", "Obras"), r.all().filter { it.kind == "Chip" }.map { it.texts().first() }.toList())
        // Boceto is only in the hidden illustrations section, so it must not show.
        assertNull(r.find("Boceto"))
    }

    /** From a work's link: a promotion in the author's Community shows the promoted work, which opens it. */
    @Test
    fun aPromotionInTheAuthorsCommunityOpensTheWork() {
        val autora = signedInUser("oleaje74")
        // Unlike Vitral's setup, this author goes through communityAuthor, and her page is
        // expected to offer Comunidad.
        communityAuthor(autora, "Oleaje")
        val obra = "00000000-0000-0000-0000-0000000e7403"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Resaca', TIMESTAMP '2026-11-01 10:00:00')", obra, autora)
        // A promotion post, linked to the work through obraId.
        runBlocking { PostService(SupabaseClientHolder.client()).publishPost(RuntimeEnvironment.getApplication(), BorradorPublicacion(TipoPublicacion.PROMOCION, texto = "Ya salió", obraId = obra), null) }
        signedInUser("lector74")
        val root = authorPageFromWorkLink(obra, "Oleaje")
        awaitState(root) { it.find("Comunidad") }.click("Comunidad")
        awaitState(root) { it.find("Ya salió") }
        root().click("Resaca")
        // The tap leaves the author's page: the work's title shows, while the post and the
        // Comunidad tab do not.
        awaitState(root) { it.takeIf { r -> r.find("Ya salió") == null && r.find("Resaca") != null && r.find("Comunidad") == null } }
    }

    /** From a work's link: an author's Community shows 20 of their 25 posts; scrolled to the last shown, all 25, newest first, each once. */
    @Test
    fun theAuthorsCommunityLoadsItsSecondPageNearItsEnd() {
        val autora = signedInUser("prolija61")
        communityAuthor(autora, "Prolija")
        // Minutes 01 to 25 order the posts, so newest first runs from Entrada 25 down to Entrada
        // 01.
        for (i in 1..25) server.db.update("INSERT INTO comunidad_posts (autor_id, texto, created_at) VALUES (?, ?, ?)",
            autora, "Entrada %02d".format(i), java.sql.Timestamp.valueOf("2026-11-01 10:%02d:00".format(i)))
        val obra = "00000000-0000-0000-0000-0000000e6102"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Tintero', TIMESTAMP '2026-11-01 10:00:00')", obra, autora)
        signedInUser("lectora61")
        val root = authorPageFromWorkLink(obra, "Prolija")
        awaitState(root) { it.find("Comunidad") }.click("Comunidad")
        val entradas = { root().texts().filter { it.startsWith("Entrada ") } }
        // The first page holds 20 posts, Entrada 25 down to Entrada 06.
        awaitState(entradas) { it.takeIf { e -> e.size == 20 } }
        // Entrada 06 is the last entry shown. Reaching it is expected to load the remaining 5,
        // Entrada 05 down to 01.
        root().scrollTo("Entrada 06")
        runCatching { awaitState(entradas) { it.takeIf { e -> e.size == 25 } } }.onFailure { throw AssertionError(entradas().toString(), it) }
        // The full list in order shows the second page was added without repeats.
        assertEquals((25 downTo 1).map { "Entrada %02d".format(it) }, entradas())
    }

    /** Opens [obra]'s link from the start, then its author's page through their pen name [seudonimo]. */
    private fun authorPageFromWorkLink(obra: String, seudonimo: String): () -> UiNode {
        val root = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("borealnimbus://obra/$obra")))
        // The author's page is opened by tapping the pen name on the work screen.
        awaitState(root) { it.find(seudonimo) }.click(seudonimo)
        return root
    }

    /** From the start: blocked, the author's post leaves the feed and their work Escritos and Inicio without "Actualizar"; unblocked, both come back. */
    @Test
    fun aBlockedAuthorLeavesTheFeedAndTheListingsUntilUnblocked() {
        val autor = signedInUser("espino")
        communityAuthor(autor, "Espino")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'obra_escrita', 'Zarza', TIMESTAMP '2026-11-01 10:00:00')", autor)
        runBlocking { PostService(SupabaseClientHolder.client()).publishPost(RuntimeEnvironment.getApplication(), BorradorPublicacion(TipoPublicacion.TEXTO, texto = "Hola de Espino"), null) }
        val yo = signedInUser("espina78")
        server.db.update("INSERT INTO seguidores (seguidor_id, autor_id) VALUES (?, ?)", yo, autor)
        val root = startOnPerfil()
        // Escritos, Inicio and Inicio's Comunidad feed, each showing the work or the post or not; ends on the feed.
        val listings = { shown: Boolean ->
            for ((tab, texto) in listOf("Escritos" to "Zarza", "Inicio" to "Zarza", "Comunidad" to "Hola de Espino")) {
                awaitState(root) { it.find(tab) }.click(tab)
                awaitState(root) { it.takeIf { r -> (r.find(texto) != null) == shown } }
            }
        }
        listings(true)
        // Espino's name on the feed post opens the author's page.
        root().click("Espino")
        awaitState(root) { it.find("⋮") }.click("⋮")
        awaitState(root) { it.find("Bloquear a @Espino") }.click("Bloquear a @Espino")
        awaitState(root) { it.find("¿Bloquear a @Espino?") }
        // Confirms through the last Button whose texts include exactly Bloquear.
        root().all().last { it.kind == "Button" && "Bloquear" in it.texts() }.clickHandler()!!()
        awaitState(root) { it.find("Bloqueaste a este usuario.") }.let { root().click("Volver") }
        // Back on the feed, which now shows Sin publicaciones with its Nueva publicación button.
        awaitState(root) { r -> r.find("Sin publicaciones")?.takeIf { r.find("Nueva publicación") != null } }.let { root().click("Volver") }
        // While blocked, the work is gone from Escritos and Inicio, and the post is gone from the
        // feed.
        listings(false)
        root().click("Volver")
        awaitState(root) { it.find("Perfil") }.click("Perfil")
        awaitState(root) { it.find("Siguiendo") }.click("Siguiendo")
        awaitState(root) { it.find("Espino") }.click("Espino")
        awaitState(root) { it.find("⋮") }.click("⋮")
        // The same menu now offers Desbloquear.
        awaitState(root) { it.find("Desbloquear a @Espino") }.click("Desbloquear a @Espino")
        awaitState(root) { it.takeIf { r -> r.find("Bloqueaste a este usuario.") == null } }.let { root().click("Volver") }
        awaitState(root) { it.find("Volver") }.click("Volver")
        // Once unblocked, every listing shows its item again.
        listings(true)
    }
}
