/*
 * Builds HomeViewModel for a work and checks two results it publishes in HomeState: the work's
 * accepted credits, and the people found by a pseudonym search. escritora signs in last. The
 * search "Tra" could match both Trazo and Trama, yet only Trazo comes back, with the signed-in
 * author left out. The search callback receives the same list that reaches the state.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.Credito
import com.example.borealnimbus.data.repository.AutorResultado
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The credits screen of my work lists its credits and finds people to credit, without myself. */
@RunWith(RobolectricTestRunner::class)
class CreditosObraTest : StandInBackend() {
    @Test
    fun creditsLoadAndSearchFindsOthers() {
        val ilustradora = signedInUser("trazo50")
        val escritora = signedInUser("pluma50")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Trazo', 'ilustrador'), (?, 'Trama', 'escritor')",
            ilustradora, escritora)
        val obra = "00000000-0000-0000-0000-0000000c0050"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Lindes')", obra, escritora)
        server.db.update("INSERT INTO creditos (obra_id, usuario_id, rol, estado) VALUES (?, ?, 'portada', 'aceptado')", obra, ilustradora)

        val vm = HomeViewModel(obra)
        // takeIf keeps polling until at least one credit has loaded.
        val creditos = awaitState({ vm.uiState.value as HomeState }) { s -> s.creditos.takeIf { it.isNotEmpty() } }
        assertEquals("Trazo", (creditos.single() as Credito).seudonimo)

        var avisado: Any? = null
        vm.submitSearch("Tra") { avisado = it }
        // Waits until searching has ended with a non-empty list.
        val encontrados = awaitState({ vm.uiState.value as HomeState }) { s -> s.searchResults.takeIf { !s.searching && it.isNotEmpty() } }
        assertEquals(listOf("Trazo"), encontrados.map { (it as AutorResultado).seudonimo })
        assertEquals(encontrados, avisado)
    }
}
