package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.recompensasDe
import com.example.borealnimbus.data.repository.LogrosRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through CommunityBadgeViewModel: the terms gate, and an achievement celebrated once with its frame put on. */
@RunWith(RobolectricTestRunner::class)
class CelebracionTest : StandInBackend() {
    private fun viewModel(): CommunityBadgeViewModel {
        val client = SupabaseClientHolder.client()
        return CommunityBadgeViewModel(AuthRepository(client), AvatarRepo(client), BackendClient(client), LogrosRepository(client), null, null)
    }

    /**
     * Reads one column from the user's profile joined with their achievements; the value is turned
     * into text and stripped of quotes, so a missing celebration time reads as "null".
     */
    private fun columna(id: String, columna: String): String =
        server.db.query("SELECT $columna AS v FROM profiles p LEFT JOIN usuario_logros l ON l.usuario_id = p.id WHERE p.id = ?", id)
            .single()["v"].toString().trim('"')

    @Test
    fun newTermsCoverTheAppUntilAccepted() {
        signedInUser("terminos")
        val vm = viewModel()
        vm.refrescar()
        // A new user starts with the overlay active until the terms are accepted.
        awaitState({ vm.overlayState.value }) { it.takeIf { s -> s.active } }
        // The gate's "Continuar" (FunctionReferenceNoArg kind 14, which saves through RepositoryTaskCoroutine kind 24).
        FunctionReferenceNoArg(0, vm, CommunityBadgeViewModel::class.java, "aceptarTerminos", "aceptarTerminos()V", 0, 14).invoke()
        awaitState({ vm.overlayState.value }) { it.takeIf { s -> !s.active } }
    }

    @Test
    fun anAchievementIsCelebratedOnceAndItsFrameWorn() {
        val id = signedInUser("escritora8")
        // Gives the user one achievement before the view model loads, so it arrives as the single
        // pending reward.
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'palabras_50k')", id)
        val vm = viewModel()
        vm.refrescar()
        val logro = awaitState({ vm.pendingRewards.value }) { it.singleOrNull() }
        assertEquals("palabras_50k", logro.logro.clave)
        // Picks the first reward of the achievement that carries a frame; wearing it should set
        // the profile's frame column.
        vm.usarRecompensa(recompensasDe(logro).first { it.marco != null })
        awaitState({ columna(id, "p.marco") }) { it.takeIf { m -> m == "pergamino" } }
        vm.logroVisto(logro)
        // Marking it seen must empty the pending list at once, before the database write is
        // confirmed below.
        assertEquals(emptyList<Entry>(), vm.pendingRewards.value)
        awaitState({ columna(id, "l.celebrado_at") }) { it.takeIf { c -> c != "null" } }
    }
}
