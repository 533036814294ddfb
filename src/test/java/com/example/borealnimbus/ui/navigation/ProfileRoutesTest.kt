package com.example.borealnimbus.ui.navigation

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.UiComposition
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.PickerLaunchers
import java.io.File

/** The own profile's pages: the Perfil tab (ProfileScreensKt.ProfileContent), Mis obras (PerfilContent) and a user's achievements. */
@RunWith(RobolectricTestRunner::class)
class ProfileRoutesTest : RouteHost() {

    private fun <T> settle(ui: UiComposition, read: () -> T, cond: (T) -> Boolean): T =
        awaitState({ shadowOf(Looper.getMainLooper()).idle(); ui.flush(); read() }) { it.takeIf(cond) }

    /**
     * The Perfil tab shows my name and my counts (a reader's: Siguiendo),
     * a tap on my photo changes it, its rows open my lists, and back from one the page shows again (editing: ProfileJobsRoutesTest).
     */
    @Test
    fun perfilTabShowsMyCountsAndOpensMyLists() {
        val autora = signedInUser("escritora9")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Bruma', 'escritor')", autora)
        val yo = signedInUser("lectora9")
        server.db.update("INSERT INTO seguidores (seguidor_id, autor_id) VALUES (?, ?)", yo, autora)
        val nav = NavHostController()
        val ui = hostOn(SessionState(Profile(yo, username = "lectora9")), Guardadas, nav)
        nav.popBackStack()
        settle(ui, { ui.root }) { it.find("Perfil") != null }
        ui.root.click("Perfil")
        val textos = runCatching { settle(ui, { ui.root.texts() }) { "lectora9" in it && "1" in it } }
            .getOrElse { throw AssertionError(ui.root.dump(), it) }
        assertTrue(ui.root.dump(), textos.indexOf("1") == textos.indexOf("Siguiendo") - 1)
        assertFalse(ui.root.dump(), "ADMINISTRADOR" in textos)
        // A tap on my photo picks a new one, which goes up as my avatar.
        PickerLaunchers.picked = Uri.fromFile(File.createTempFile("foto", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        try {
            ui.root.all().first { it.kind == "Avatar" && it.clickHandler() != null }.clickHandler()!!()
        } finally {
            PickerLaunchers.picked = null
        }
        settle(ui, { server.db.query("SELECT avatar_url FROM profiles WHERE id = ?", yo).single()["avatar_url"].toString() }) { "/avatars/$yo/" in it }
        // Back from my list, twice, the shell is still on my page (its tab host comes back with it), and "Editar perfil" opens.
        repeat(2) {
            ui.root.click("Guardadas")
            settle(ui, { nav.currentDestination }) { it?.hasRoute(Guardadas::class) == true }
            nav.popBackStack()
            runCatching { settle(ui, { ui.root }) { it.find("Editar perfil") != null } }.onFailure { throw AssertionError(ui.root.dump(), it) }
        }
        ui.root.click("Editar perfil")
        settle(ui, { ui.root }) { it.find("Guardar cambios") != null }
    }

    /** Mis obras lists the author's works by type chip; with capitulos_50 a published work can be pinned to the profile. */
    @Test
    fun misObrasShowsTheWorksAndPinsOne() {
        val userId = signedInUser("obras")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'obra_escrita', 'Faro norte', TIMESTAMP '2026-11-01 10:00:00')", userId)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'manga', 'Niebla', TIMESTAMP '2026-11-02 10:00:00')", userId)
        val session = SessionState(Profile(userId, username = "obras"), logros = setOf("capitulos_50"))
        val ui = hostOn(session, MisObras)
        settle(ui, { ui.root }) { it.find("Faro norte") != null && it.find("Niebla") != null }
        // A type chip counts its works and filters the list.
        ui.root.click("Manga · 1")
        settle(ui, { ui.root }) { it.find("Faro norte") == null }
        assertTrue(ui.root.dump(), ui.root.find("Niebla") != null)
        // Without primera_obra there are no statistics; capitulos_50 offers pinning.
        assertFalse(ui.root.texts().contains("Estadísticas"))
        ui.root.click("Fijar en el perfil")
        val fijada = { server.db.query("SELECT obra_fijada_id FROM profiles WHERE id = ?", userId).single()["obra_fijada_id"]?.toString() }
        val obraId = server.db.query("SELECT id FROM obras WHERE titulo = 'Niebla'").single()["id"].toString()
        settle(ui, fijada) { it == obraId }
        settle(ui, { ui.root }) { it.find("Fijada · Quitar") != null }
    }

    /** From the start: Obra del mes keeps one work of mine a month; "Postular esta" on another replaces it. */
    @Test
    fun anotherWorkReplacesThisMonthsObraDelMesApplication() {
        val yo = signedInUser("postula54")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Postu', 'escritor', TRUE)", yo)
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave, celebrado_at) VALUES (?, 'likes_1000', CURRENT_TIMESTAMP)", yo)
        for (titulo in listOf("Marea", "Duna")) server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'manga', ?, CURRENT_TIMESTAMP)", yo, titulo)
        val root = startMain()
        val until = { done: () -> Boolean -> awaitState({ shadowOf(Looper.getMainLooper()).idle(); done() }) { it.takeIf { d -> d } } }
        until { root().find("Perfil") != null }
        root().click("Perfil")
        until { root().find("Tus obras") != null }
        root().click("Tus obras")
        val postuladas = { server.db.query("SELECT o.titulo FROM obra_del_mes_postulaciones m JOIN obras o ON o.id = m.obra_id WHERE m.autor_id = ?", yo).map { it["titulo"].toString().trim('"') } }
        for ((titulo, boton) in listOf("Marea" to "Postular a Obra del mes", "Duna" to "Postular esta")) {
            until { root().find(boton) != null }
            // The work's button: the first under its row.
            root().all().dropWhile { it.kind != "Column" || it.texts().firstOrNull() != titulo }.first { it.kind == "Button" && boton in it.texts() }.clickHandler()!!()
            runCatching { until { postuladas() == listOf(titulo) } }.onFailure { throw AssertionError(postuladas().toString(), it) }
        }
        until { root().find("Obra del mes: ya postulaste una obra este mes. Puedes cambiarla hasta fin de mes.") != null }
    }

    /** From the start: an application the backend refuses (the work is gone) shows the mapped message. */
    @Test
    fun aRefusedObraDelMesApplicationShowsTheMappedMessage() {
        val yo = signedInUser("postula54r")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Rehusa', 'escritor', TRUE)", yo)
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave, celebrado_at) VALUES (?, 'likes_1000', CURRENT_TIMESTAMP)", yo)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'manga', 'Bruma', CURRENT_TIMESTAMP)", yo)
        val root = startMain()
        awaitState({ root() }) { it.find("Perfil") }
        root().click("Perfil")
        awaitState({ root() }) { it.find("Tus obras") }
        root().click("Tus obras")
        awaitState({ root() }) { it.find("Postular a Obra del mes") }
        server.db.update("DELETE FROM obras WHERE autor_id = ?", yo)
        root().click("Postular a Obra del mes")
        runCatching { awaitState({ root() }) { it.find("No se pudo completar. Inténtalo de nuevo.") } }
            .onFailure { throw AssertionError(root().texts().toString(), it) }
    }

    /** An author without works sees the empty card. */
    @Test
    fun misObrasWithoutWorksShowsTheEmptyCard() {
        val userId = signedInUser("sinobras")
        val ui = hostOn(SessionState(Profile(userId, username = "sinobras")), MisObras)
        settle(ui, { ui.root }) { it.find("Todavía no publicas nada") != null }
    }

    /** LogrosRuta lists the catalogue with the user's earned count; locked ones show their condition. */
    @Test
    fun logrosListsEarnedAndLocked() {
        val userId = signedInUser("logros")
        server.db.update("MERGE INTO logros (clave, nombre, descripcion, condicion, icono, orden) KEY (clave) VALUES " +
            "('primera_obra', 'Primera obra', 'Publicaste', 'Publica tu primera obra', 'pluma', 1), " +
            "('lector_10', 'Lector voraz', 'Leíste', 'Lee 10 capítulos', 'libro', 2)")
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'primera_obra')", userId)
        val ui = hostOn(SessionState(Profile(userId, username = "logros")), LogrosRuta(userId))
        settle(ui, { ui.root }) { it.texts().any { t -> t.startsWith("Logros · 1 de ") } }
        assertTrue(ui.root.dump(), ui.root.texts().containsAll(listOf("Primera obra", "Lector voraz", "Lee 10 capítulos")))
        assertFalse(ui.root.dump(), ui.root.texts().contains("Publica tu primera obra"))
    }

    /**
     * From the start, for an illustrator (whose author profile shows the sections list): "Editar perfil"
     * opens Datos, which saves a link, the sections (their order with one hidden) and the commissions with a specialty.
     */
    @Test
    fun anIllustratorsDatosSavesLinkSectionsAndCommissions() {
        val yo = signedInUser("acuarela")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Acuarela', 'ilustrador', TRUE)", yo)
        val root = startOnPerfil()
        root().click("Editar perfil")
        awaitState(root) { it.find("Tríptico") }
        root().click("+ Agregar enlace")
        awaitState(root) { it.find("Enlace 1") }
        root().type("Enlace 1", "https://acuarela.art")
        ShadowLooper.idleMainLooper()
        root().click("Guardar enlaces")
        awaitState({ server.db.query("SELECT url FROM perfil_enlaces WHERE user_id = ?", yo).singleOrNull()?.get("url").toString() }) { it.takeIf { u -> "acuarela.art" in u } }
        root().click("Tríptico")
        val secciones = { server.db.query("SELECT secciones_orden, secciones_ocultas FROM profiles WHERE id = ?", yo).single().values.map { it.toString() } }
        awaitState(secciones) { it.takeIf { (orden, ocultas) -> "vitrina" in orden && "triptico" in ocultas } }
        root().click("Disponible")
        ShadowLooper.idleMainLooper()
        root().click("Portadas")
        root().type("Precio orientativo", "Desde 40 €")
        // The stand-in's own specialties catalogue, by group.
        awaitState(root) { it.find("Personajes") }
        root().click("Personajes")
        ShadowLooper.idleMainLooper()
        root().click("Guardar encargos")
        awaitState({ server.db.query("SELECT estado, precio FROM perfil_encargos WHERE user_id = ?", yo).singleOrNull()?.values?.map { it.toString() } }) {
            it?.takeIf { e -> "disponible" in e[0] && "Desde 40 €" in e[1] }
        }
        awaitState({ server.db.query("SELECT especialidad_clave FROM usuario_especialidades WHERE user_id = ?", yo).singleOrNull()?.values?.single()?.toString() }) {
            it?.takeIf { c -> "personajes" in c }
        }
    }

    /** The look editor under Datos: a theme cell (ThemeActionLambda kind 1) puts the theme on the profile. */
    @Test
    fun aThemeCellStoresTheTheme() {
        val userId = signedInUser("tema")
        val ui = hostOn(SessionState(Profile(userId, username = "tema")), Datos)
        settle(ui, { ui.root }) { it.find("Escarcha") != null }
        ui.root.click("Escarcha")
        val tema = { server.db.query("SELECT tema FROM profiles WHERE id = ?", userId).single()["tema"]?.toString()?.trim('"') }
        settle(ui, tema) { it == "escarcha" }
    }

    /** The look editor's frame cells (MultiActionTask kind 1): an earned frame is put on the profile. */
    @Test
    fun anEarnedFrameCellStoresTheFrame() {
        val userId = signedInUser("marco")
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'palabras_50k')", userId)
        val ui = hostOn(SessionState(Profile(userId, username = "marco")), Datos)
        settle(ui, { ui.root }) { it.find("Pergamino") != null }
        ui.root.click("Pergamino")
        val marco = { server.db.query("SELECT marco FROM profiles WHERE id = ?", userId).single()["marco"]?.toString()?.trim('"') }
        settle(ui, marco) { it == "pergamino" }
    }

    /** From the start: under Datos the cover's blur and framing are stored, and Datos opened again shows them. */
    @Test
    fun theCoversBlurAndFramingAreStoredAndShownAgain() {
        val yo = signedInUser("portada73")
        server.db.update("UPDATE profiles SET fondo_url = 'https://example.com/fondo.jpg' WHERE id = ?", yo)
        val root = startOnPerfil()
        root().click("Editar perfil")
        awaitState(root) { it.find("Difuminada") }
        root().click("Difuminada")
        ShadowLooper.idleMainLooper()
        root().type("0.5", "0.25")
        val portada = { server.db.query("SELECT portada_blur, portada_foco_y FROM profiles WHERE id = ?", yo).single().values.joinToString() }
        awaitState(portada) { it.takeIf { p -> "difuminada" in p && "0.25" in p } }
        root().click("Volver")
        awaitState(root) { it.find("Editar perfil") }
        root().click("Editar perfil")
        awaitState(root) { r -> r.all().firstOrNull { it.kind == "Chip" && it.label == "selected" }?.takeIf { "Difuminada" in it.texts() && r.find("0.25") != null } }
    }

    /**
     * From the start: an earned title tapped in Datos goes on my profile, shows on Perfil after leaving Datos and
     * chosen in Datos opened again; tapped again, it is cleared.
     */
    @Test
    fun aTitleTappedInDatosIsStoredShownThenCleared() {
        val yo = signedInUser("titulo70")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, 'Titular', 'escritor', TRUE)", yo)
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'seguidores_10')", yo)
        val root = startOnPerfil()
        root().click("Editar perfil")
        val chip = { root().all().firstOrNull { it.kind == "Chip" && "Séquito" in it.texts() } }
        awaitState(chip) { it }.clickHandler()!!()
        val titulo = { server.db.query("SELECT titulo FROM profiles WHERE id = ?", yo).single()["titulo"].toString().trim('"') }
        awaitState(titulo) { it.takeIf { t -> t == "seguidores_10" } }
        root().click("Volver")
        awaitState(root) { it.takeIf { r -> r.find("Editar perfil") != null && r.find("Séquito") != null } }
        root().click("Editar perfil")
        awaitState(chip) { it?.takeIf { c -> c.label == "selected" } }.clickHandler()!!()
        awaitState(titulo) { it.takeIf { t -> t == "null" } }
        awaitState(chip) { it?.takeIf { c -> c.label == null } }
    }
}
