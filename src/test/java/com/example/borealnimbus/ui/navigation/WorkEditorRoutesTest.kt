package com.example.borealnimbus.ui.navigation

import android.net.Uri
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OverlayState
import unnamed.PickerLaunchers
import java.io.File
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
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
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

    /** Deleting chapter 1 of two stores it and renumbers "Dos" to 1; the editor lists only "Dos". */
    @Test
    fun deletesAChapterAndRenumbersTheNext() {
        val obra = UUID.randomUUID().toString()
        val ui = openEditor(signedInUser("borra1"), obra, UUID.randomUUID().toString(), UUID.randomUUID().toString())
        deleteChapter(ui, "Uno")
        awaitState({ orden(obra) }) { it.takeIf { o -> o == listOf("Dos=1") } }
        // The list is read again: the single chapter left can't be deleted, and the note says so.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Uno" !in t && t.any { s -> s.startsWith("El único capítulo") } } }
    }

    /** The server refuses to delete a work's only chapter (BN162); its message shows and the chapter stays. */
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

    /** "Eliminar obra" removes the work and its cover from storage, and the editor closes. */
    @Test
    fun deletesTheWorkAndItsCover() {
        val autor = signedInUser("borra3")
        val obra = UUID.randomUUID().toString()
        server.storage.upload("portadas", "$autor/$obra.jpg", byteArrayOf(1, 2, 3), "image/jpeg", false)
        val ui = openEditor(autor, obra, UUID.randomUUID().toString(), UUID.randomUUID().toString())
        ui.root.click("Eliminar obra"); ui.flush()
        dialog(ui).click("Eliminar")
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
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
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Busca obras, autores o ilustradores" in t } }
        nav.navigate(ObraDetalle(obra))
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "0 lecturas · 0 likes · 0 comentarios · 1 Recordarme" in t } }
    }

    /** The started app's screen, once it shows [text] (the screen is printed if it never does). */
    private fun see(root: () -> UiNode, text: String): UiNode = awaitState({ root().dump() }) { it.takeIf { d -> text in d } }.let { root() }

    /**
     * From the start: a work saved as a draft opens its own page (no "¡Publicada!"); there a launch 120 days ahead
     * without Próximamente is refused with the server's message; scheduled with Próximamente, the page shows it at once with "Cancelar lanzamiento"; cancelled, it is a draft again; "Publicar ahora"
     * publishes it.
     */
    @Test
    fun launchesAWorkFromItsPage() {
        val autor = signedInUser("lanza1")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Ola', 'escritor')", autor)
        val root = startMain()
        openPublicar(root, "Obra escrita")
        see(root, "Guardar como borrador")
        root().type("Título", "Faro")
        root().click("Guardar como borrador")
        see(root, "BORRADOR · SOLO TÚ PUEDES VERLA")
        assertTrue(root().find("¡Publicada!") == null)
        val obra = server.db.query("SELECT id FROM obras WHERE autor_id = ?", autor).single()["id"].toString().trim('"')
        assertEquals("borrador false", publicacion(obra))
        val dialog = { root().all().first { it.kind == "Dialog" } }
        fun programar(dias: Long, proximamente: Boolean) {
            root().click("Programar")
            see(root, "Día del lanzamiento")
            root().type("Fecha", java.time.LocalDate.now().plusDays(dias).toString())
            root().click("Siguiente")
            see(root, "Hora")
            root().type("Hora", "12"); root().type("Minutos", "0")
            see(root, "Programar")
            dialog().click("Programar")
            see(root, "Switch")
            if (proximamente) dialog().all().first { it.kind == "Switch" }.clickHandler()!!()
            dialog().click("Programar")
        }
        // 120 days ahead without Próximamente is refused: the server's message shows and the work stays a draft.
        programar(120, false)
        see(root, "Sin Próximamente, el lanzamiento se puede programar hasta 90 días adelante.")
        assertEquals("borrador false", publicacion(obra))
        // Scheduled for tomorrow at 12:00, shown as Próximamente.
        programar(1, true)
        see(root, "PROGRAMADA · ")
        see(root, "Se ve en tu perfil como Próximamente.")
        assertEquals("programada true", publicacion(obra))
        root().click("Cancelar lanzamiento")
        see(root, "¿Cancelar el lanzamiento?")
        dialog().click("Cancelar lanzamiento")
        see(root, "Lanzamiento cancelado")
        see(root, "BORRADOR · SOLO TÚ PUEDES VERLA")
        assertEquals("borrador false", publicacion(obra))
        root().click("Publicar ahora")
        see(root, "¿Publicarla ahora?")
        dialog().click("Publicar ahora")
        awaitState({ publicacion(obra) }) { it.takeIf { p -> p == "publicada false" } }
        awaitState({ root() }) { it.takeIf { r -> r.find("BORRADOR · SOLO TÚ PUEDES VERLA") == null && r.find("Publicar ahora") == null } }
    }

    /** From the start: the editor (Perfil → Tus obras → Editar) offers every genre; the ones chosen there are saved. */
    @Test
    fun editorSavesTheGenresChosen() {
        val autor = signedInUser("generos1")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Brisa', 'escritor')", autor)
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Faro', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        val generos = { server.db.query("SELECT g.nombre FROM obra_generos og JOIN generos g ON g.id = og.genero_id WHERE og.obra_id = ? ORDER BY g.nombre", obra).map { it["nombre"].toString().trim('"') } }
        val root = startMain()
        see(root, "Perfil")
        root().click("Perfil")
        see(root, "Tus obras")
        root().click("Tus obras")
        see(root, "Editar")
        root().click("Editar")
        see(root, "Géneros")
        root().click("Fantasía"); root().click("Terror")
        root().click("Guardar cambios")
        awaitState({ generos() }) { it.takeIf { g -> g == listOf("Fantasía", "Terror") } }
        see(root, "Cambios guardados.")
        root().click("Fantasía")
        root().click("Guardar cambios")
        awaitState({ generos() }) { it.takeIf { g -> g == listOf("Terror") } }
    }

    /** From Tus obras, my work's editor marks what collaborators it looks for and a note, then changes them. */
    @Test
    fun marksMyWorkAsLookingForCollaborators() {
        val (obra, root) = myWorkFromItsEditor("buscona", "Busco colaborador")
        val busca = { server.db.query("SELECT busca_colaborador, busca_nota FROM obras WHERE id = ?", obra).single().values.joinToString(" ") }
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
        // A choice that fails to load shows why and leaves Guardar off, so saving can't wipe the stored one.
        awaitState({ root() }) { it.takeIf { r -> r.all().none { n -> n.kind == "Dialog" && "Nota" in n.texts() } } }
        server.db.update("ALTER TABLE obras ALTER COLUMN busca_nota RENAME TO busca_nota_fuera")
        try {
            root().click("Busco colaborador")
            val guardar = awaitState({ root() }) { r -> r.find("No se pudo cargar.")?.let { r.find("Guardar") } }
            assertNull(guardar.parent!!.clickHandler())
        } finally {
            server.db.update("ALTER TABLE obras ALTER COLUMN busca_nota_fuera RENAME TO busca_nota")
        }
    }

    /**
     * The app started by the author [name] of the written work "Faro" (chapter "Uno", "Texto del uno"), on Perfil's
     * "Tus obras", the work's "Editar" and then [step]; answers the work's id and the screen's reader.
     */
    private fun myWorkFromItsEditor(name: String, step: String): Pair<String, () -> UiNode> {
        val autor = signedInUser(name)
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, ?, 'escritor')", autor, name)
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Faro')", obra, autor)
        server.db.update("INSERT INTO capitulos (obra_id, orden, titulo, contenido) VALUES (?, 1, 'Uno', 'Texto del uno')", obra)
        val root = startMain()
        for (paso in listOf("Perfil", "Tus obras", "Editar", step)) {
            awaitState({ root() }) { it.find(paso) }
            root().click(paso)
        }
        return obra to root
    }

    /** From the start: a chapter opened from my work's editor is renamed, and back there its row shows the new title. */
    @Test
    fun theWorksEditorListsAChapterRenamedFromIt() {
        val root = myWorkFromItsEditor("renombra", "Uno").second
        see(root, "Texto del uno")
        root().type("Título del capítulo", "Uno, revisado")
        root().click("Guardar capítulo")
        awaitState({ root() }) { it.takeIf { r -> r.find("Eliminar obra") != null && r.find("Uno, revisado") != null } }
    }

    /** From Inicio, the works looking for collaborators, all or by kind; a card opens its work. */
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

    /**
     * From the start: the new-work form's launch 120 days ahead without Próximamente is refused with the server's
     * message; scheduled for tomorrow at 12:00, its confirmation (no "¡Publicada!") says it is scheduled and for when.
     */
    @Test
    fun schedulesANewWorkFromItsForm() {
        val autor = signedInUser("lanza2")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Bruma', 'escritor')", autor)
        val root = startMain()
        openPublicar(root, "Obra escrita")
        see(root, "Programar lanzamiento")
        root().type("Título", "Faro")
        root().type("Contenido", "Una luz en la costa.")
        val dialog = { root().all().first { it.kind == "Dialog" } }
        fun programar(dia: java.time.LocalDate) {
            root().click("Programar lanzamiento")
            see(root, "Día del lanzamiento")
            root().type("Fecha", dia.toString())
            root().click("Siguiente")
            see(root, "Hora")
            root().type("Hora", "12"); root().type("Minutos", "0")
            dialog().click("Programar")
            see(root, "Switch")
            dialog().click("Programar")
        }
        programar(java.time.LocalDate.now().plusDays(120))
        see(root, "Sin Próximamente, el lanzamiento se puede programar hasta 90 días adelante.")
        val dia = java.time.LocalDate.now().plusDays(1)
        programar(dia)
        val es = java.util.Locale.forLanguageTag("es")
        see(root, "Lanzamiento programado para el " + java.time.format.DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy", es).format(dia) + ", 12:00.")
        assertTrue(root().find("¡Publicada!") == null)
    }

    /** From the start: a chapter's title changed in its editor (Tus obras → Editar → the chapter), back saves it (autosave on) and closes. */
    @Test
    fun backFromAChangedChapterSavesAndCloses() {
        val autor = signedInUser("vuelve45")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Rada', 'escritor')", autor)
        val obra = UUID.randomUUID().toString()
        val cap = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Faro')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'a')", cap, obra)
        val root = startMain()
        for (step in listOf("Perfil", "Tus obras", "Editar", "Uno")) {
            see(root, step)
            root().click(step)
        }
        see(root, "Título del capítulo")
        root().type("Título del capítulo", "Uno, revisado")
        see(root, "Uno, revisado")
        root().click("Volver")
        awaitState({ server.db.query("SELECT titulo FROM capitulos WHERE id = ?", cap).single()["titulo"].toString().trim('"') }) { it.takeIf { t -> t == "Uno, revisado" } }
        see(root, "Editar obra")
        assertTrue(root().find("Editar capítulo") == null)
    }

    /** From the start: a manga chapter's editor takes a picked image as its new pages ("Reemplazar"). */
    @Test
    fun aMangaChaptersPagesAreReplacedByAPickedImage() {
        val autor = signedInUser("vinetas46")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Tinta', 'escritor')", autor)
        val obra = UUID.randomUUID().toString()
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'manga', 'Trazo')", obra, autor)
        server.db.update("INSERT INTO capitulos (obra_id, orden, titulo, archivo_urls) VALUES (?, 1, 'Uno', ARRAY['p1.jpg', 'p2.jpg'])", obra)
        val root = startMain()
        for (step in listOf("Perfil", "Tus obras", "Editar", "Uno")) {
            see(root, step)
            root().click(step)
        }
        see(root, "Actuales: 2 páginas")
        PickerLaunchers.picked = Uri.fromFile(File.createTempFile("pagina", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        try {
            root().click("Reemplazar")
        } finally {
            PickerLaunchers.picked = null
        }
        see(root, "Nueva imagen · 1 página")
    }
}
