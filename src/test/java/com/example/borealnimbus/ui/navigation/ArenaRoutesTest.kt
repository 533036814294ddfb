/*
 * Drives the Arena's contest screens: the list, a contest's page, entering, voting, proposals,
 * editing and deleting. Contests are seeded with concurso, then each test either composes the host
 * at a route with open or starts the app and taps through with see. Results are checked both on
 * screen and in the concurso_* tables. Several tests change the database in the middle of a flow,
 * such as closing entries or voting or deleting a contest. They then check what the screen shows
 * when the backend refuses or no longer has the row.
 */
package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OverlayState

/** The Arena's routes in the navigation host: the contests by state (62), a contest's page (63-64) and a proposal (66). */
@RunWith(RobolectricTestRunner::class)
class ArenaRoutesTest : StandInBackend() {
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    /**
     * The session defaults to a plain profile. Only the closing panel in the voting test passes an
     * admin session.
     */
    private fun open(uid: String, route: String, session: SessionState = SessionState(Profile(uid))) = UiComposition().apply {
        var pending: String? = route
        setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication()) {
                BorealNavHost(AuthStatus.SignedIn(uid), session, {}, OverlayState(), {}, pending, { pending = null },
                    false, {}, false, {}, null, null, 0, 0, 0)
            }
        }
    }

    /**
     * Flushes and searches again until the text is found, then gives the found node.
     */
    private fun UiComposition.awaitText(text: String) = awaitState({ flush(); root }) { it.find(text) }

    /**
     * Every contest is in the 'dibujo' category. The id is read back by title, so titles must be
     * unique in the table.
     */
    private fun concurso(titulo: String, estado: String): String {
        server.db.update("INSERT INTO concursos (titulo, categoria, estado) VALUES (?, 'dibujo', ?)", titulo, estado)
        return (server.db.query("SELECT id FROM concursos WHERE titulo = ?", titulo).single()["id"] as JsonPrimitive).content
    }

    /**
     * Matches a whole text element, not part of one; waits until the screen's texts include
     * exactly this string.
     */
    private fun see(root: () -> UiNode, text: String) = awaitState({ root().texts() }) { it.takeIf { t -> text in t } }

    /** From the start, the signed-in admin opens [titulo] from Escritos' Arena and saves it as [nuevo]; answers the screen, on its page. */
    private fun editedFromTheArena(titulo: String, nuevo: String): () -> UiNode {
        val root = startMain()
        // Each pair waits for the first text, then taps the second. The first wait is for
        // "Perfil", which shows once the start screen is up.
        for ((espera, toque) in listOf("Perfil" to "Ilustraciones", "Arena" to "Arena", titulo to titulo, "Editar concurso" to "Editar concurso")) {
            see(root, espera)
            root().click(toque)
        }
        see(root, "Guardar cambios")
        root().type("Título", nuevo)
        root().click("Guardar cambios")
        // "Eliminar concurso" shows only on the contest's own page, so its presence means the save
        // returned there.
        see(root, "Eliminar concurso")
        return root
    }

    /** By route: Arena lists the open contest and a tap opens its page (tabs: ArenaBrowseTest; entering: ContestDetailScreenTest). */
    @Test
    fun arenaListsTheContestAndOpensItsPage() {
        concurso("Bosques", "abierto")
        val ui = open(signedInUser("autora63r"), Arena.serializer().descriptor.serialName)
        ui.awaitText("Bosques")
        ui.root.click("Bosques")
        ui.awaitText("Participar")
    }

    /** During voting another user votes for the entry; entering once the contest closed its entries is refused. */
    @Test
    fun votesAndLateEntryIsRefused() {
        val id = concurso("Cartas", "abierto")
        val autora = signedInUser("autora64r")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'ilustracion', 'Sauce')", autora)
        // Detail routes are the destination's serial name followed by "/" and the contest id.
        val ui = open(autora, ConcursoDetalle.serializer().descriptor.serialName + "/" + id)
        ui.awaitText("Participar")
        ui.root.click("Participar")
        ui.awaitText("Sauce")
        // Entries close while the work is being chosen: the backend refuses it.
        server.db.update("UPDATE concursos SET estado = 'votacion' WHERE id = ?", id)
        ui.root.click("Sauce")
        ui.awaitText("Este concurso ya no acepta participaciones, o esa obra no es de su categoría.")
        assertEquals(0, server.db.query("SELECT * FROM concurso_participaciones WHERE concurso_id = ?", id).size)

        // The entry is inserted directly, so voting can be checked without the refused path.
        server.db.update("INSERT INTO concurso_participaciones (concurso_id, user_id, obra_id) SELECT ?, autor_id, id FROM obras WHERE autor_id = ?", id, autora)
        val votante = signedInUser("votante64r")
        // A second composition for another user, sharing this test's ViewModelStore.
        val voto = open(votante, ConcursoDetalle.serializer().descriptor.serialName + "/" + id)
        voto.awaitText("Votar")
        voto.root.click("Votar")
        voto.awaitText("Voto registrado.")
        assertEquals(1, server.db.query("SELECT * FROM concurso_votos WHERE user_id = ?", votante).size)
    }

    /**
     * From the start: an Arena winner with last month's proposal listed sends this month's from Escritos' Arena;
     * it is listed too, and the page then holds the month's notice instead of the form.
     */
    @Test
    fun proposalIsSentOnceAMonth() {
        val ganadora = signedInUser("ganadora66r")
        // The 'arena_gana' achievement makes this user a winner who may propose. The earlier
        // proposal must show in the list before the new one is sent.
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'arena_gana')", ganadora)
        server.db.update("INSERT INTO concurso_propuestas (autor_id, mes, titulo, categoria, descripcion) VALUES (?, '2026-01', 'Faros', 'escritura', 'Luces')", ganadora)
        val root = startMain()
        // Unlike see, this matches text inside any element, so longer texts that contain the
        // string count.
        fun await(text: String) = awaitState({ root().texts() }) { it.takeIf { t -> t.any { text in it } } }
        await("Escritos")
        root().click("Escritos")
        await("Arena")
        root().click("Arena")
        await("Proponer concurso")
        root().click("Proponer concurso")
        await("Faros")
        root().type("Título del concurso", "Bestiario")
        root().type("Descripción", "Criaturas inventadas")
        root().click("Enviar propuesta")
        await("Propuesta enviada. Te avisaremos cuando el equipo la revise.")
        await("Bestiario")
        // No text on the page may contain "No se pudo completar".
        assertEquals(null, root().find("No se pudo completar", substring = true))
        root().click("Volver")
        await("Activos")
        root().click("Proponer concurso")
        // Reopened after the send, the page holds the month's notice, and the send button is gone.
        await("Ya enviaste tu propuesta de este mes. Podrás enviar otra el mes que viene.")
        assertEquals(null, root().find("Enviar propuesta"))
    }
    /** From the start: an admin edits one of two contests from its page, then deletes it, and is back on the Arena's list. */
    @Test
    fun anEditedContestIsDeletedBackToTheArena() {
        val admin = signedInUser("admin68s")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        concurso("Brumas", "abierto")
        concurso("Lluvias", "abierto")
        val root = editedFromTheArena("Brumas", "Brumas del norte")
        root().click("Eliminar concurso")
        see(root, "¿Eliminar este concurso?")
        // The dialog's confirm is taken as the last Button whose texts include "Eliminar". Its
        // click handler is called directly, and !! fails if it has none.
        root().all().last { it.kind == "Button" && "Eliminar" in it.texts() }.clickHandler()!!()
        awaitState({ root() }) { r -> r.takeIf { it.find("Lluvias") != null && it.find("Brumas") == null } }
        assertEquals(listOf(null, null), listOf(root().find("Eliminar concurso"), root().find("Brumas del norte")))
        // Only one of the three titles remains: the edited contest is deleted under its new title
        // and "Lluvias" stays.
        assertEquals(1, server.db.query("SELECT 1 FROM concursos WHERE titulo IN ('Brumas', 'Brumas del norte', 'Lluvias')").size)
    }

    /** A second vote replaces the first and the vote is removed; once the admin closes voting the most-voted entry shows as winner. */
    @Test
    fun voteChangesAndWinnerShowsAfterThePhase() {
        val id = concurso("Mareas", "votacion")
        // Two entries by two different authors in a contest already in voting.
        for (nombre in listOf("Ola", "Espuma")) {
            val autora = signedInUser("autora$nombre")
            server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'ilustracion', ?)", autora, nombre)
            server.db.update("INSERT INTO concurso_participaciones (concurso_id, user_id, obra_id) SELECT ?, autor_id, id FROM obras WHERE titulo = ?", id, nombre)
        }
        val votante = signedInUser("votante68r")
        val ui = open(votante, ConcursoDetalle.serializer().descriptor.serialName + "/" + id)
        // Titles of the works this voter has a vote on, found by joining each vote to its entry
        // and work.
        fun votos() = server.db.query("SELECT o.titulo FROM concurso_votos v JOIN concurso_participaciones p ON p.id = v.participacion_id JOIN obras o ON o.id = p.obra_id WHERE v.user_id = ?", votante)
            .map { (it["titulo"] as JsonPrimitive).content }
        ui.awaitText("Ola")
        // The title's parent node is the entry's card, so "Votar" is clicked within that card.
        ui.root.find("Ola")!!.parent!!.click("Votar")
        awaitState({ ui.flush(); votos() }) { it.takeIf { v -> v == listOf("Ola") } }
        // The page has taken the vote in (Ola's card offers to remove it) before the second one.
        awaitState({ ui.flush(); ui.root.find("Ola")!!.parent!! }) { it.find("Quitar voto") }
        awaitState({ ui.flush(); ui.root.find("Espuma")!!.parent!! }) { it.find("Votar") }
        ui.root.find("Espuma")!!.parent!!.click("Votar")
        // The second vote replaces the first: the list is just Espuma, not both titles.
        awaitState({ ui.flush(); votos() }) { it.takeIf { v -> v == listOf("Espuma") } }
        awaitState({ ui.flush(); ui.root.find("Espuma")!!.parent!! }) { it.find("Quitar voto") }
        ui.root.find("Espuma")!!.parent!!.click("Quitar voto")
        ui.awaitText("Quitaste tu voto.")
        assertEquals(emptyList<String>(), votos())

        // Voting for Ola again gives it the single vote, so it is the expected winner once voting
        // closes.
        ui.root.find("Ola")!!.parent!!.click("Votar")
        awaitState({ ui.flush(); votos() }) { it.takeIf { v -> v == listOf("Ola") } }
        val admin = signedInUser("admin68r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        // The admin session makes the page offer the state change.
        val panel = open(admin, ConcursoDetalle.serializer().descriptor.serialName + "/" + id, SessionState(Profile(admin, isAdmin = true)))
        panel.awaitText("Pasar a: Cerrado")
        panel.root.click("Pasar a: Cerrado")
        panel.awaitText("Confirmar")
        panel.root.click("Confirmar")
        // Ola's card must show "Ganadora", and Espuma's, with no votes, must not.
        awaitState({ panel.flush(); panel.root.find("Ola")!!.parent!! }) { it.find("Ganadora") }
        assertEquals(null, panel.root.find("Espuma")!!.parent!!.find("Ganadora"))
    }

    /** From the start: a vote taken back once voting has closed is refused with the contest's message. */
    @Test
    fun aVoteStaysOnceVotingClosed() {
        val id = concurso("Auroras", "votacion")
        val autora = signedInUser("autora64c")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'ilustracion', 'Cometa')", autora)
        server.db.update("INSERT INTO concurso_participaciones (concurso_id, user_id, obra_id) SELECT ?, autor_id, id FROM obras WHERE autor_id = ?", id, autora)
        signedInUser("votante64c")
        val root = startMain()
        for ((espera, toque) in listOf("Perfil" to "Ilustraciones", "Arena" to "Arena", "Auroras" to "Auroras", "Votar" to "Votar")) {
            see(root, espera)
            root().click(toque)
        }
        see(root, "Quitar voto")
        // Voting closes after the vote is on screen, so "Quitar voto" reaches the backend after
        // the close.
        server.db.update("UPDATE concursos SET estado = 'cerrado' WHERE id = ?", id)
        root().click("Quitar voto")
        see(root, "La votación ya cerró.")
        // The refused removal leaves the contest's single vote in place.
        assertEquals(1, server.db.query("SELECT * FROM concurso_votos WHERE concurso_id = ?", id).size)
    }

    /** From the start: back from editing a contest the Arena lists its new title; one deleted meanwhile opens to its message alone. */
    @Test
    fun theArenaShowsContestsAsTheyNowAre() {
        val admin = signedInUser("admin68v")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        concurso("Nieblas", "abierto")
        concurso("Rocíos", "abierto")
        val fallos = mutableListOf<Throwable>()
        // Uncaught exceptions on the test thread during the flow are collected instead of ending
        // the test. The previous handler is restored before the check.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> fallos += e }
        val root = editedFromTheArena("Nieblas", "Nieblas altas")
        root().click("Volver")
        see(root, "Nieblas altas")
        // The contest is deleted while the list still shows it, so the tap opens a page for a
        // contest that is gone.
        server.db.update("DELETE FROM concursos WHERE titulo = 'Rocíos'")
        root().click("Rocíos")
        see(root, "Este concurso ya no existe.")
        Thread.currentThread().uncaughtExceptionHandler = handler
        // The flow must have thrown nothing on this thread.
        assertEquals(emptyList<Throwable>(), fallos)
    }
}
