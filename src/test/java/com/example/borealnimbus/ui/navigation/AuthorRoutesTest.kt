package com.example.borealnimbus.ui.navigation

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.UiComposition
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PickerLaunchers
import java.io.File

/**
 * The author routes in the app's host: another author's profile (job 74), create my author profile (job 40),
 * the terms from Ajustes (job 86).
 */
@RunWith(RobolectricTestRunner::class)
class AuthorRoutesTest : RouteHost() {

    private fun settle(ui: UiComposition) { shadowOf(Looper.getMainLooper()).idle(); ui.flush() }

    @Test
    fun authorProfileShowsTheAuthorAndFollowsThem() {
        val autor = signedInUser("pluma")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Pluma Azul', 'escritor', TRUE)", autor)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'obra_escrita', 'Bruma', TIMESTAMP '2026-11-01 10:00:00')", autor)
        val yo = signedInUser("lector")
        val ui = hostOn(SessionState(Profile(yo, username = "lector")), AutorPerfil(autor))
        awaitState({ settle(ui); ui.root }) { it.find("Bruma") }
        assertTrue(ui.root.dump(), ui.root.texts().containsAll(listOf("Pluma Azul", "@pluma", "Escritor", "Seguir")))
        ui.root.click("Seguir")
        val sigue = { server.db.query("SELECT * FROM seguidores WHERE seguidor_id = ? AND autor_id = ?", yo, autor).size }
        awaitState({ settle(ui); sigue() }) { it.takeIf { n -> n == 1 } }
        awaitState({ settle(ui); ui.root }) { it.find("Siguiendo") }
    }

    /** The announced works come from the first-commit coming-soon rows: "Recordarme" stores the reminder. */
    @Test
    fun authorProfileRemindsAnAnnouncedWork() {
        val autor = signedInUser("anuncia")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Anunciante', 'escritor', TRUE)", autor)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicacion, mostrar_proximamente, lanzamiento_at) " +
            "VALUES (?, 'obra_escrita', 'Niebla', 'programada', TRUE, TIMESTAMP '2030-01-01 10:00:00')", autor)
        val yo = signedInUser("espera")
        val ui = hostOn(SessionState(Profile(yo, username = "espera")), AutorPerfil(autor))
        awaitState({ settle(ui); ui.root }) { it.find("Recordarme") }
        assertTrue(ui.root.dump(), ui.root.texts().containsAll(listOf("Próximamente", "Niebla")))
        ui.root.click("Recordarme")
        val recordatorios = { server.db.query("SELECT * FROM obra_recordatorios WHERE user_id = ?", yo).size }
        awaitState({ settle(ui); recordatorios() }) { it.takeIf { n -> n == 1 } }
    }

    /** Job 79: the author's "Reportar usuario" opens the first-commit report sheet; a reason is needed, then it is sent. */
    @Test
    fun reportsAnAuthor() {
        val autor = signedInUser("molesto")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Molesto', 'escritor', TRUE)", autor)
        val yo = signedInUser("denuncia")
        val ui = hostOn(SessionState(Profile(yo, username = "denuncia")), AutorPerfil(autor))
        awaitState({ settle(ui); ui.root }) { it.find("⋮") }
        ui.root.click("⋮")
        settle(ui)
        ui.root.click("Reportar usuario")
        awaitState({ settle(ui); ui.root }) { it.find("Enviar reporte") }
        val reportes = { server.db.query("SELECT motivo, objetivo_id FROM reportes WHERE reportante_id = ?", yo) }
        ui.root.click("Enviar reporte")
        settle(ui)
        assertTrue(reportes().isEmpty())
        ui.root.click("Spam o engaño")
        ui.root.click("Enviar reporte")
        awaitState({ settle(ui); ui.root }) { it.find("Gracias. Revisaremos tu reporte.") }
        val reporte = reportes().single()
        assertTrue(reporte.toString(), "spam" in reporte["motivo"].toString() && autor in reporte["objetivo_id"].toString())
    }

    /** Job 40 from the start: Publicar opens the author form; refused under 16 and without a photo, then the photo picked in the form goes up and the profile is stored. */
    @Test
    fun createsTheAuthorProfileWithItsPhotoFromPublicar() {
        val userId = signedInUser("nueva")
        val root = startMain()
        awaitState({ root() }) { it.find("Publicar") }
        root().click("Publicar")
        awaitState({ root() }) { it.find("Crear perfil de autor") }
        root().type("Seudónimo", "Luna Nueva")
        root().type("Edad", "15")
        root().click("Escritor")
        // The terms checkbox (the only one the form lets the user tick).
        root().all().first { it.kind == "Checkbox" && it.clickHandler() != null }.clickHandler()!!()
        root().click("Crear perfil de autor")
        awaitState({ root() }) { it.find("Según los Términos, necesitas tener al menos 16 años.") }
        awaitState({ root() }) { it.find("Para crear tu perfil de autor falta subir una foto de perfil.") }
        PickerLaunchers.picked = Uri.fromFile(File.createTempFile("foto", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        try {
            root().all().first { it.kind == "Avatar" && it.clickHandler() != null }.clickHandler()!!()
        } finally {
            PickerLaunchers.picked = null
        }
        awaitState({ root() }) { it.find("Lista. Tócala para cambiarla.") }
        assertTrue("/avatars/$userId/" in server.db.query("SELECT avatar_url FROM profiles WHERE id = ?", userId).single()["avatar_url"].toString())
        root().type("Edad", "24")
        root().click("Crear perfil de autor")
        val seudonimo = { server.db.query("SELECT seudonimo, rol FROM author_profiles WHERE user_id = ?", userId).singleOrNull()?.values?.joinToString() }
        assertTrue(awaitState({ seudonimo() }) { it }.let { "Luna Nueva" in it && "escritor" in it })
        awaitState({ root() }) { it.takeIf { r -> r.find("Crear perfil de autor") == null && r.find("Publicar") != null } }
    }

    /** Job 85: Privacidad shows the sensitive-content row and opens the blocked accounts. */
    @Test
    fun privacyOpensTheBlockedUsers() {
        val userId = signedInUser("privada")
        val ui = hostOn(SessionState(Profile(userId, username = "privada")), Privacidad)
        awaitState({ settle(ui); ui.root }) { it.find("Mostrar contenido sensible") }
        ui.root.click("Usuarios bloqueados")
        awaitState({ settle(ui); ui.root }) { r -> r.takeIf { "Mostrar contenido sensible" !in it.texts() && it.find("Usuarios bloqueados") != null } }
    }

    @Test
    fun settingsOpensTheTerms() {
        val userId = signedInUser("legal")
        val ui = hostOn(SessionState(Profile(userId, username = "legal")), Ajustes)
        awaitState({ settle(ui); ui.root }) { it.find("Términos y privacidad") }
        ui.root.click("Términos y privacidad")
        awaitState({ settle(ui); ui.root }) { it.find("Términos de uso") }
        assertTrue(ui.root.dump(), ui.root.texts().any { "al menos 16 años" in it })
    }
}
