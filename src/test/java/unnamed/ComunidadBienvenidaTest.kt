/*
 * Checks the one-time Comunidad welcome for a founding author: the view model loads the user's
 * community, then the test marks the welcome seen and checks both the profile flag and a fresh
 * fetch.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.MiComunidad
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking

/** A founding author is welcomed to Comunidad once; after closing it the welcome is not shown again. */
@RunWith(RobolectricTestRunner::class)
class ComunidadBienvenidaTest : StandInBackend() {
    private fun viewModel(): CommunityBadgeViewModel {
        val client = SupabaseClientHolder.client()
        return CommunityBadgeViewModel(AuthRepository(client), AvatarRepo(client), BackendClient(client), null, PostService(client), null)
    }

    @Test
    fun theFoundersWelcomeShowsOnce() {
        val id = signedInUser("fundadora")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Alba', 'ilustrador')", id)
        // The fundador achievement is what should make the community's origen read "fundador".
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'fundador')", id)
        val vm = viewModel()
        val comunidad: MiComunidad = awaitState({ vm.community.value }) { it }
        assertEquals("fundador", comunidad.origen)
        vm.bienvenidaVista()
        awaitState({ server.db.query("SELECT comunidad_bienvenida_vista AS v FROM profiles WHERE id = ?", id).single()["v"].toString() }) {
            it.takeIf { v -> v == "true" }
        }
        // Fetched anew through a separate service, so the answer comes from the backend rather
        // than the view model's state.
        val despues = runBlocking { PostService(SupabaseClientHolder.client()).fetchMiComunidad() }
        assertEquals(false, despues.bienvenidaPendiente)
    }
}
