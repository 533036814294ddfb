/*
 * The illustrator saves her commissions through guardarEncargos, and a work by the writer then
 * credits her as an accepted portada. loadEncargosFor and loadCollaborations fill one
 * EncargosState for her id, one after the other, before any assertion. The test then reads
 * encargos and colaboraciones from that state.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.EstadoEncargos
import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.model.TipoEncargo
import com.example.borealnimbus.data.repository.EncargoRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** An illustrator's commissions and the works they are credited on, as their profile loads them. */
class EncargosTest : StandInBackend() {
    @Test
    fun savedCommissionsAndAcceptedCreditsShowOnTheProfile() = runBlocking {
        val escritora = signedInUser("escritora")
        val ilustradora = signedInUser("ilustradora")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Pluma', 'escritor'), (?, 'Trazo', 'ilustrador')",
            escritora, ilustradora)
        val repo = EncargoRepository(SupabaseClientHolder.client())
        // Runs as ilustradora, the last signed-in user, so the commissions are saved for her.
        RpcCallCoroutine2().guardarEncargos(repo, EstadoEncargos.DISPONIBLE, setOf(TipoEncargo.PORTADAS), "50 €", "2 semanas")
        val obra = "00000000-0000-0000-0000-00000000c0a1"
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo) VALUES (?, ?, 'obra_escrita', 'Nieblas')", obra, escritora)
        server.db.update("INSERT INTO creditos (obra_id, usuario_id, rol, estado) VALUES (?, ?, 'portada', 'aceptado')", obra, ilustradora)

        val state = EncargosState()
        loadEncargosFor(repo, state, ilustradora)
        loadCollaborations(repo, state, ilustradora)
        assertEquals(EstadoEncargos.DISPONIBLE, state.encargos.value!!.estado)
        assertEquals(listOf(TipoEncargo.PORTADAS), state.encargos.value!!.tipos)
        assertEquals("2 semanas", state.encargos.value!!.plazo)
        val colaboracion = state.colaboraciones.value.single()
        // The collaboration carries the work's title and the writer's pseudonym from
        // author_profiles, not the illustrator's own.
        assertEquals(listOf("Nieblas", "Pluma"), listOf(colaboracion.titulo, colaboracion.seudonimo))
        assertEquals(RolCredito.PORTADA, colaboracion.rol)
    }
}
