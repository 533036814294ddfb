/*
 * Tests the admin rewards panel, seeding works, postulations and proposals by SQL before any
 * screen starts. Two tests reach the panel through MainActivity from Perfil. Another mounts
 * BorealNavHost in a UiComposition with the panel as its pending route. Besides screen texts, the
 * tests check the rows the panel writes in notificaciones, concursos and concurso_propuestas. The
 * last test signs the shared client in as the proposal's author and starts the app again to see
 * her side.
 */
package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OverlayState
import unnamed.SupabaseClientHolder

/** Through the navigation host: the admin opens "Obra del mes y propuestas" and elects the month's work. */
@RunWith(RobolectricTestRunner::class)
class AdminRecompensasRoutesTest : StandInBackend() {
    /**
     * One ViewModelStore held for the whole test instance, so the host's ViewModels outlive
     * recompositions.
     */
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    /**
     * From Perfil: the admin elects the month's work and discards a proposal; the panel reloads after each (the month
     * no longer offers "Elegir ganadora", the proposal loses its buttons) and both authors are told.
     */
    @Test
    fun theAdminElectsTheWorkOfTheMonthAndDiscardsAProposal() {
        val autor = signedInUser("autor92r")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Faro')", autor)
        // Nominates the work by copying its id and author into a postulation for the month the
        // panel offers.
        server.db.update("INSERT INTO obra_del_mes_postulaciones (mes, obra_id, autor_id) SELECT '2026-11', id, autor_id FROM obras WHERE titulo = 'Faro'")
        server.db.update("INSERT INTO concurso_propuestas (autor_id, titulo, categoria, descripcion) VALUES (?, 'Mares', 'escritura', 'Relatos del mar')", autor)
        val admin = signedInUser("admin92r")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val root = startMain()
        // Polls the root's texts until the given text is one whole entry.
        fun await(text: String) = awaitState({ root().texts() }) { it.takeIf { t -> text in t } }
        await("Perfil")
        root().click("Perfil")
        await("Obra del mes y propuestas")
        root().click("Obra del mes y propuestas")
        await("Elegir ganadora")
        root().click("Elegir ganadora")
        await("Elegir")
        root().click("Elegir")
        // The confirmation names the work and the month.
        await("\"Faro\" es la Obra del mes de noviembre de 2026. Se le avisó al autor.")
        // After the reload the month no longer offers an election.
        assertEquals(null, root().find("Elegir ganadora"))
        root().click("Descartar")
        await("Propuesta descartada; se le avisó al autor.")
        assertEquals(null, root().find("Descartar"))
        // Two announcements for the author: one for the election and one for the discarded
        // proposal.
        assertEquals(2, server.db.query("SELECT 1 FROM notificaciones WHERE user_id = ? AND tipo = 'anuncios'", autor).size)
    }

    /** "Aprobar y crear" opens the contest form prefilled with a winner's proposal; publishing it approves the proposal. */
    @Test
    fun anApprovedProposalBecomesAContest() {
        val ganadora = signedInUser("ganadora67r")
        server.db.update("INSERT INTO concurso_propuestas (autor_id, titulo, categoria, descripcion) VALUES (?, 'Bestiario', 'escritura', 'Criaturas inventadas')", ganadora)
        // Signing in the admin last makes the panel act as the admin.
        val admin = signedInUser("admin67p")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        // Opens the panel directly instead of navigating to it from Perfil.
        val ui = adminPanel(admin)
        awaitState({ ui.flush(); ui.root.find("Aprobar y crear") }) { it }
        ui.root.click("Aprobar y crear")
        awaitState({ ui.flush(); ui.root.find("Publicar concurso") }) { it }
        ui.root.click("Publicar concurso")
        // Waits until exactly one contest exists. Its title and categoria come from the prefilled
        // proposal.
        val concurso = awaitState({ ui.flush(); server.db.query("SELECT id, titulo, categoria FROM concursos").singleOrNull() }) { it }
        assertEquals(listOf(JsonPrimitive("Bestiario"), JsonPrimitive("escritura")), listOf(concurso["titulo"], concurso["categoria"]))
        // Waits until the proposal reads aprobada; its concurso_id must point at the new contest.
        val propuesta = awaitState({ ui.flush(); server.db.query("SELECT estado, concurso_id FROM concurso_propuestas WHERE titulo = 'Bestiario'").single() }) { it.takeIf { p -> p["estado"] == JsonPrimitive("aprobada") } }
        assertEquals(concurso["id"], propuesta["concurso_id"])
    }

    /** From the start: a discarded proposal is listed under "Resueltas", and its author reads it as not chosen. */
    @Test
    fun aDiscardedProposalReadsAsResolved() {
        val autora = signedInUser("ganadora92d")
        // Gives the author the arena_gana achievement row before her proposal is added.
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'arena_gana')", autora)
        server.db.update("INSERT INTO concurso_propuestas (autor_id, mes, titulo, categoria, descripcion) VALUES (?, '2026-01', 'Faros', 'escritura', 'Luces')", autora)
        val admin = signedInUser("admin92d")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        var root = startMain()
        // Unlike the other test's helper, this one matches a substring of any text on screen.
        fun await(text: String) = awaitState({ root().texts() }) { it.takeIf { t -> t.any { text in it } } }
        await("Perfil")
        root().click("Perfil")
        await("Obra del mes y propuestas")
        root().click("Obra del mes y propuestas")
        await("Descartar")
        root().click("Descartar")
        await("Resueltas")
        // Resolved proposals are listed as title · author's username · state.
        await("Faros · ganadora92d · Descartada")
        // Switches the shared client to the author's session. startMain runs again so the UI
        // starts under her session, which is why root is a var.
        runBlocking { SupabaseClientHolder.client().auth.signOut(); SupabaseClientHolder.client().auth.signInWith(Email) { email = "ganadora92d@example.com"; password = "secreto1" } }
        root = startMain()
        await("Escritos")
        root().click("Escritos")
        await("Arena")
        root().click("Arena")
        await("Proponer concurso")
        root().click("Proponer concurso")
        await("Faros ·")
        // Seen by the author, the same proposal ends in " · No elegida".
        assertEquals(true, root().find("Faros ·", substring = true)!!.text!!.endsWith(" · No elegida"))
    }

    /** The admin's rewards panel (AdminRecompensas), opened as the host's pending route. */
    private fun adminPanel(admin: String): UiComposition {
        // The route's serial name is passed as pending, and the callback clears it, so the host
        // opens the panel once.
        var pending: String? = AdminRecompensas.serializer().descriptor.serialName
        return UiComposition().apply {
            setContent {
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication()) {
                    BorealNavHost(AuthStatus.SignedIn(admin), SessionState(Profile(admin, isAdmin = true)), {}, OverlayState(), {}, pending, { pending = null },
                        false, {}, false, {}, null, null, 0, 0, 0)
                }
            }
        }
    }
}
