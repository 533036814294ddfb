package com.example.borealnimbus.ui.navigation

import android.content.Intent
import android.os.Looper
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.borealnimbus.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account's routes in the running app: search and the settings hub. */
@RunWith(RobolectricTestRunner::class)
class AccountRoutesTest : RouteHost() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun seed() {
            val autor = "00000000-0000-0000-0000-00000000a501"
            server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Brisa', 'escritor')", autor)
            server.db.update(
                "INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'obra_escrita', 'Marea alta', TIMESTAMP '2026-11-01 10:00:00')",
                autor,
            )
            val (roca, sal) = "00000000-0000-0000-0000-00000000a511" to "00000000-0000-0000-0000-00000000a512"
            server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Nubia Roca', 'escritor'), (?, 'Nubia Sal', 'escritor')", roca, sal)
            server.db.update("INSERT INTO perfil_encargos (user_id, estado) VALUES (?, 'disponible')", roca)
            server.db.update("INSERT INTO usuario_especialidades (user_id, especialidad_clave) VALUES (?, 'guion')", sal)
        }
    }

    private fun startApp(): () -> androidx.compose.ui.node.UiNode {
        signedInUser("cuenta" + System.nanoTime())
        val root = startMain()
        settleUntil(root) { root().find("Tendencias") != null }
        return root
    }

    @Test
    fun searchFindsASeededWork() {
        val root = startApp()
        root().click("Busca obras, autores o ilustradores")
        settleUntil(root) { root().all().any { it.onValueChange != null } }
        root().all().first { it.onValueChange != null }.onValueChange!!("Marea")
        settleUntil(root) { root().find("Marea alta") != null }
    }

    /**
     * From the start: one letter gets the hint; "Marea" finds a work and a contest under their headings; the
     * contests' "Ver todo" searches contests alone, and the contest found opens its page.
     */
    @Test
    fun searchHintsFiltersAndOpensAContest() {
        server.db.update("INSERT INTO concursos (titulo, categoria, estado) VALUES ('Marea roja', 'dibujo', 'abierto')")
        val root = startApp()
        root().click("Busca obras, autores o ilustradores")
        val campo = { root().all().first { it.onValueChange != null }.onValueChange!! }
        settleUntil(root) { root().all().any { it.onValueChange != null } }
        campo()("M")
        settleUntil(root) { root().find("Escribe al menos 2 letras. No importan las tildes ni las mayúsculas.") != null }
        campo()("Marea")
        settleUntil(root) { root().find("Marea alta") != null && root().find("Marea roja") != null }
        // Each in its card (ListItemRenderer kinds 4 and 3): the work's type, rating and chapters, the contest's category and state.
        assertTrue(root().find("Obra escrita · Nuevo · 0 cap.") != null && root().find("Dibujo · Abierto") != null)
        val concursos = root().all().first { it.kind == "Column" && it.texts().firstOrNull() == "Concursos" }
        concursos.click("Ver todo")
        settleUntil(root) { root().find("Marea alta") == null && root().find("Marea roja") != null && root().find("Ver todo") == null }
        root().click("Marea roja")
        settleUntil(root) { root().find("Participar") != null }
    }

    /** A pseudonym finds its author; a word that matches nothing shows the empty state. */
    @Test
    fun searchFindsAnAuthorOrNothing() {
        val userId = signedInUser("buscadora")
        val ui = hostOn(SessionState(Profile(userId, username = "buscadora")), Busqueda)
        val campo = { awaitState({ ui.flush(); ui.root.all().firstOrNull { it.onValueChange != null } }) { it }.onValueChange!! }
        campo()("Brisa")
        awaitState({ shadowOf(Looper.getMainLooper()).idle(); ui.flush(); ui.root }) { it.find("Brisa") }
        campo()("qwzxv")
        awaitState({ shadowOf(Looper.getMainLooper()).idle(); ui.flush(); ui.root }) { r -> r.find("Sin resultados.")?.takeIf { r.find("Brisa") == null } }
    }

    @Test
    fun settingsHubShowsAndStoresAToggle() {
        val userId = signedInUser("ajustes")
        val ui = hostOn(SessionState(Profile(userId, username = "ajustes")), Ajustes)
        awaitState({ ui.flush(); ui.root }) { it.find("Ajustes generales") }
        assertTrue(ui.root.texts().containsAll(listOf("Notificaciones", "Contenido", "Cuenta", "Términos y privacidad")))
        // Likes notices off: stored in the profile.
        ui.root.click("Likes en tus obras")
        val likes = { server.db.query("SELECT notif_likes FROM profiles WHERE id = ?", userId).single()["notif_likes"].toString() }
        awaitState({ ui.flush(); likes() }) { it.takeIf { v -> v == "false" } }
    }

    /** "Cambiar correo" sends the new address to the auth server, which mails a link to each address. */
    @Test
    fun changeEmailIsRequested() {
        val userId = signedInUser("mudanza")
        val ui = hostOn(SessionState(Profile(userId, username = "mudanza")), Ajustes)
        awaitState({ shadowOf(Looper.getMainLooper()).idle(); ui.flush(); ui.root }) { it.find("Cambiar correo") }
        ui.root.click("Cambiar correo")
        // The dialog's field (the last one on the screen) takes the new address.
        awaitState({ ui.flush(); ui.root }) { it.find("Confirmar") }
        ui.root.all().last { it.onValueChange != null }.onValueChange!!("nueva@example.com")
        ui.flush()
        ui.root.click("Confirmar")
        val link = awaitState({ shadowOf(Looper.getMainLooper()).idle(); ui.flush(); server.lastLink("nueva@example.com") }) { it }
        // Both addresses get the change's link, which comes back to the app's e-mail confirmation.
        assertTrue(link, "type=email_change" in link && "auth-callback%2Fcorreo" in link)
        assertTrue("type=email_change" in server.lastLink("mudanza@example.com")!!)
        awaitState({ ui.flush(); ui.root }) { it.find("Pendiente de confirmar: nueva@example.com") }
    }

    /** Datos opens the profile form, with the look editor (ProfileEditorScreen) under it; the bio is saved. */
    @Test
    fun datosShowsTheFormAndSavesTheBio() {
        val userId = signedInUser("datos")
        val ui = hostOn(SessionState(Profile(userId, username = "datos")), Datos)
        awaitState({ shadowOf(Looper.getMainLooper()).idle(); ui.flush(); ui.root }) { it.find("Título") }
        assertTrue(ui.root.dump(), ui.root.texts().containsAll(listOf("Fotos y bio", "Guardar cambios", "Marco", "Tema del perfil")))
        ui.root.type("Descripción", "Escribo de noche")
        ui.flush()
        ui.root.click("Guardar cambios")
        val bio = { server.db.query("SELECT bio FROM profiles WHERE id = ?", userId).single()["bio"].toString() }
        awaitState({ shadowOf(Looper.getMainLooper()).idle(); ui.flush(); bio() }) { it.takeIf { v -> "Escribo de noche" in v } }
    }

    /** Searches "Nubia", which finds two authors that differ (seed): one open to commissions, one with a specialty. */
    private fun searchNubiaAuthors(): () -> androidx.compose.ui.node.UiNode {
        val root = startApp()
        root().click("Busca obras, autores o ilustradores")
        settleUntil(root) { root().all().any { it.onValueChange != null } }
        root().all().first { it.onValueChange != null }.onValueChange!!("Nubia")
        return root
    }

    /** Under "Autores", "Abiertos a encargos" keeps only the author open to commissions, a specialty only its author. */
    @Test
    fun authorSearchNarrowsByCommissionsAndSpecialty() {
        val root = searchNubiaAuthors()
        settleUntil(root) { root().find("Nubia Roca") != null && root().find("Nubia Sal") != null }
        root().all().first { it.kind == "Column" && it.texts().firstOrNull() == "Autores" }.click("Ver todo")
        settleUntil(root) { root().find("Abiertos a encargos") != null && root().find("Guion") != null }
        root().click("Abiertos a encargos")
        settleUntil(root) { root().find("Nubia Roca") != null && root().find("Nubia Sal") == null }
        root().click("Abiertos a encargos")
        settleUntil(root) { root().find("Nubia Roca") != null && root().find("Nubia Sal") != null }
        root().click("Guion")
        settleUntil(root) { root().find("Nubia Sal") != null && root().find("Nubia Roca") == null }
    }

    /** A failed search shows its error with "Reintentar", which searches again. */
    @Test
    fun failedSearchRetries() {
        server.db.update("ALTER TABLE perfil_encargos RENAME TO perfil_encargos_fuera")
        val root = try {
            searchNubiaAuthors().also { root -> settleUntil(root) { root().find("No se pudo buscar. Inténtalo de nuevo.") != null } }
        } finally {
            server.db.update("ALTER TABLE perfil_encargos_fuera RENAME TO perfil_encargos")
        }
        root().click("Reintentar")
        settleUntil(root) { root().find("Nubia Roca") != null && root().find("Reintentar") == null }
    }

    private fun settleUntil(root: () -> androidx.compose.ui.node.UiNode, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("the screen never got there:\n" + root().dump(), done())
    }
}
