/*
 * Drives the admin reports screen inside a UiComposition and checks who may restrict a reported
 * work. One work and one report against it are seeded; a reader's view model loads first and must
 * offer no "Restringir obra". Then an admin signs in, a new view model is built, and the admin
 * restricts the work with a reason until the stored `oculta` flag turns true.
 */
package unnamed

import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin's reports page (AdminUiKt's), used as a user would. */
@RunWith(RobolectricTestRunner::class)
class AdminScreensTest : StandInBackend() {
    /**
     * Flushes before each lookup, so the composition catches up on state changes between polls;
     * answers the found node.
     */
    private fun UiComposition.awaitText(text: String) = awaitState({ flush(); root }) { it.find(text) }

    private val resumed = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /** AdminUiKt's reports page over [vm] (flags 1: the model given is used). */
    private fun reports(vm: ModerationViewModel) = UiComposition().apply {
        // The owner is already RESUMED, so the screen sees a resumed lifecycle from its first
        // composition.
        provideLocals(LocalLifecycleOwner provides resumed)
        setContent { AdminUiKt.ReportsScreen(object : c42 { override fun d(): Any? = null }, Abre, Abre, Abre, Abre, vm, currentComposer as fu0, 1) }
    }

    /**
     * Ignores its argument and answers null, so taps that use these callbacks do nothing.
     */
    private object Abre : m42 { override fun invoke(p1: Any?): Any? = null }

    /** From a reported case the admin restricts the work with a reason; a reader gets no moderation. */
    @Test
    fun theAdminRestrictsAReportedWork() {
        val autor = signedInUser("autor89s")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Calco')", autor)
        // `single()` also asserts the fresh database holds just this work; `content` drops the
        // JSON quoting from the id.
        val obra = (server.db.query("SELECT id FROM obras").single()["id"] as JsonPrimitive).content
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'obra', ?, 'plagio')", obra)
        val vmLector = ModerationViewModel(ReporteRepository(SupabaseClientHolder.client()))
        val lector = reports(vmLector)
        // Waits for loading to end, so the missing button is checked on the loaded page rather
        // than before it.
        awaitState({ lector.flush(); vmLector.uiState.value }) { it.takeIf { s -> !s.refreshing } }
        assertNull(lector.root.find("Restringir obra"))

        val admin = signedInUser("admin89s")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        // A new view model is built after the admin signs in; the reader's one keeps the state it
        // loaded.
        val ui = reports(ModerationViewModel(ReporteRepository(SupabaseClientHolder.client())))
        ui.awaitText("Calco")
        ui.root.click("Restringir obra")
        ui.flush()
        ui.root.type("Motivo", "copia de otra obra")
        ui.root.click("Restringir")
        // Polled, because the restriction is written in the background after the tap.
        awaitState({ ui.flush(); server.db.query("SELECT oculta FROM obras").single()["oculta"] }) { it.takeIf { o -> o == JsonPrimitive(true) } }
    }
}
