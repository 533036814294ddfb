package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.SessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OverlayState
import java.util.UUID

/** The work editor's "Zona delicada" (EditarObra) through the app's navigation host. */
@RunWith(RobolectricTestRunner::class)
class WorkEditorRoutesTest : StandInBackend() {
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    private fun host(nav: NavHostController) = UiComposition().apply {
        setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication()) {
                BorealNavHost(AuthStatus.SignedIn("u1"), SessionState(), {}, OverlayState(), {}, null, {}, false, {}, false, {}, nav, null, 0, 0, 0)
            }
        }
    }

    /** A seeded written work with chapters "Uno" (1) and "Dos" (2), opened in EditarObra. */
    private fun openEditor(autor: String, obra: String, cap1: String, cap2: String): UiComposition {
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Faro')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'a')", cap1, obra)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 2, 'Dos', 'b')", cap2, obra)
        val nav = NavHostController()
        val ui = host(nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Buscar" in t } }
        nav.navigate(EditarObra(obra))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Eliminar obra" in t && "Dos" in t } }
        return ui
    }

    /** Clicks the "Eliminar" of the chapter row showing [titulo], then the dialog's "Eliminar". */
    private fun deleteChapter(ui: UiComposition, titulo: String) {
        ui.root.find(titulo)!!.parent!!.all().first { it.label == "Eliminar" }.clickHandler()!!()
        ui.flush()
        dialog(ui).click("Eliminar")
    }

    private fun dialog(ui: UiComposition): UiNode = ui.root.all().first { it.kind == "Dialog" }

    private fun orden(obra: String) = server.db.query("SELECT titulo, orden FROM capitulos WHERE obra_id = ? ORDER BY orden", obra)
        .map { it["titulo"].toString().trim('"') + "=" + it["orden"] }

    /** Job 48: deleting chapter 1 of two stores it and renumbers "Dos" to 1; the editor lists only "Dos". */
    @Test
    fun deletesAChapterAndRenumbersTheNext() {
        val obra = UUID.randomUUID().toString()
        val ui = openEditor(signedInUser("borra1"), obra, UUID.randomUUID().toString(), UUID.randomUUID().toString())
        deleteChapter(ui, "Uno")
        awaitState({ orden(obra) }) { it.takeIf { o -> o == listOf("Dos=1") } }
        // The list is read again: the single chapter left can't be deleted, and the note says so.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Uno" !in t && t.any { s -> s.startsWith("El único capítulo") } } }
    }

    /** Job 48: the server refuses to delete a work's only chapter (BN162); its message shows and the chapter stays. */
    @Test
    fun theOnlyChapterIsNotDeleted() {
        val obra = UUID.randomUUID().toString()
        val cap1 = UUID.randomUUID().toString()
        val ui = openEditor(signedInUser("borra2"), obra, cap1, UUID.randomUUID().toString())
        // "Uno" went elsewhere meanwhile: the editor still offers deleting "Dos", now the only one.
        server.db.update("DELETE FROM capitulos WHERE id = ?", cap1)
        deleteChapter(ui, "Dos")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Una obra necesita al menos un capítulo." in t } }
        assertEquals(listOf("Dos=2"), orden(obra))
    }

    /** Job 48: "Eliminar obra" removes the work and its cover from storage, and the editor closes. */
    @Test
    fun deletesTheWorkAndItsCover() {
        val autor = signedInUser("borra3")
        val obra = UUID.randomUUID().toString()
        server.storage.upload("portadas", "$autor/$obra.jpg", byteArrayOf(1, 2, 3), "image/jpeg", false)
        val ui = openEditor(autor, obra, UUID.randomUUID().toString(), UUID.randomUUID().toString())
        ui.root.click("Eliminar obra"); ui.flush()
        dialog(ui).click("Eliminar")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Buscar" in t } }
        assertTrue(server.db.query("SELECT id FROM obras WHERE id = ?", obra).isEmpty())
        assertTrue(server.storage.paths("portadas", autor).isEmpty())
    }

    private fun publicacion(obra: String) =
        server.db.query("SELECT publicacion, mostrar_proximamente FROM obras WHERE id = ?", obra).single().values.joinToString(" ") { it.toString().trim('"') }

    /** My announced work's page shows me its pre-launch counts, here one reader's "Recordarme" (fetchStatsIfOwner). */
    @Test
    fun myAnnouncedWorkShowsItsPreLaunchCounts() {
        val lector = signedInUser("recuerda1")
        val autor = signedInUser("anuncia1")
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicacion, mostrar_proximamente, lanzamiento_at) VALUES (?, ?, 'obra_escrita', 'Faro', 'programada', TRUE, ?)",
            obra, autor, java.time.OffsetDateTime.now().plusDays(3).toString())
        server.db.update("INSERT INTO obra_recordatorios (obra_id, user_id) VALUES (?, ?)", obra, lector)
        val nav = NavHostController()
        val ui = host(nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Buscar" in t } }
        nav.navigate(ObraDetalle(obra))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "0 lecturas · 0 likes · 0 comentarios · 1 Recordarme" in t } }
    }

    /** Job 49: my scheduled work's page cancels its launch, schedules it again (shown as Próximamente), then publishes it now. */
    @Test
    fun launchesAWorkFromItsPage() {
        val autor = signedInUser("lanza1")
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicacion, lanzamiento_at) VALUES (?, ?, 'obra_escrita', 'Faro', 'programada', ?)",
            obra, autor, java.time.OffsetDateTime.now().plusDays(3).toString())
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'a')", UUID.randomUUID().toString(), obra)
        val nav = NavHostController()
        val ui = host(nav)
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Buscar" in t } }
        nav.navigate(ObraDetalle(obra))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Cancelar lanzamiento" in t } }
        ui.root.click("Cancelar lanzamiento"); ui.flush()
        dialog(ui).click("Cancelar lanzamiento")
        awaitState({ ui.flush(); publicacion(obra) }) { it.takeIf { p -> p == "borrador false" } }
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> t.any { s -> s.startsWith("Lanzamiento cancelado") } } }
        // Again, for tomorrow at 12:00.
        ui.root.click("Cambiar fecha"); ui.flush()
        dialog(ui).click("Cambiar fecha"); ui.flush()
        ui.root.type("Fecha", java.time.LocalDate.now().plusDays(1).toString())
        ui.root.click("Siguiente"); ui.flush()
        ui.root.type("Hora", "12"); ui.root.type("Minutos", "0"); ui.flush()
        dialog(ui).click("Programar"); ui.flush()
        dialog(ui).all().first { it.kind == "Switch" }.clickHandler()!!(); ui.flush()
        dialog(ui).click("Programar")
        awaitState({ ui.flush(); publicacion(obra) }) { it.takeIf { p -> p == "programada true" } }
        // Once the save has ended (its notice shows), publishing is taken.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> t.any { s -> s.startsWith("Lanzamiento programado") } } }
        ui.root.click("Publicar ahora"); ui.flush()
        dialog(ui).click("Publicar ahora")
        awaitState({ ui.flush(); publicacion(obra) }) { it.takeIf { p -> p == "publicada false" } }
    }

    /** Job 52: from Tus obras, my work's editor marks what collaborators it looks for and a note, then changes them. */
    @Test
    fun marksMyWorkAsLookingForCollaborators() {
        val autor = signedInUser("buscona")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Alerce', 'escritor')", autor)
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Faro')", obra, autor)
        server.db.update("INSERT INTO capitulos (obra_id, orden, titulo, contenido) VALUES (?, 1, 'Uno', 'a')", obra)
        val root = startMain()
        val busca = { server.db.query("SELECT busca_colaborador, busca_nota FROM obras WHERE id = ?", obra).single().values.joinToString(" ") }
        for (step in listOf("Perfil", "Tus obras", "Editar", "Busco colaborador")) {
            awaitState({ root() }) { it.find(step) }
            root().click(step)
        }
        val dialog = { awaitState({ root() }) { r -> r.all().firstOrNull { it.kind == "Dialog" && "Nota" in it.texts() } } }
        dialog().click("Portada"); dialog().click("Character design")
        dialog().type("Nota", "Busco portadista")
        dialog().click("Guardar")
        awaitState(busca) { it.takeIf { b -> b == """["portada","character_design"] "Busco portadista"""" } }
        // Opened again, the stored kinds are chosen: dropping Portada leaves Character design.
        awaitState({ root() }) { it.takeIf { r -> r.all().none { n -> n.kind == "Dialog" && "Nota" in n.texts() } } }
        root().click("Busco colaborador")
        awaitState({ dialog() }) { it.takeIf { d -> d.all().count { n -> n.label == "selected" } == 2 } }
        dialog().click("Portada")
        dialog().click("Guardar")
        awaitState(busca) { it.takeIf { b -> b == """["character_design"] "Busco portadista"""" } }
    }

    /** Job 27: from Inicio, the works looking for collaborators, all or by kind; a card opens its work. */
    @Test
    fun listsWorksLookingForCollaborators() {
        signedInUser("colabora")
        val autor = "00000000-0000-0000-0000-0000000e1001"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Tejo', 'escritor')", autor)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, busca_colaborador, busca_nota) VALUES (?, 'obra_escrita', 'Marea', ARRAY['portada'], 'Una portada azul')", autor)
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo, busca_colaborador) VALUES (?, 'obra_escrita', 'Bruma', ARRAY['character_design'])", autor)
        val root = startMain()
        awaitState({ root() }) { it.find("Buscan colaborador") }
        root().click("Buscan colaborador")
        val listadas = { root().texts().filter { it == "Marea" || it == "Bruma" }.toSet() }
        awaitState(listadas) { it.takeIf { l -> l == setOf("Marea", "Bruma") } }
        root().click("Portada")
        awaitState(listadas) { it.takeIf { l -> l == setOf("Marea") } }
        root().click("Todas")
        awaitState(listadas) { it.takeIf { l -> l == setOf("Marea", "Bruma") } }
        root().click("Una portada azul")
        awaitState({ root() }) { it.find("Busca: Portada") }
    }
}
