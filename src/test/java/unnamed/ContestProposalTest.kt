/*
 * Calls proponerConcurso through RpcCallCoroutine2, first for a user with the arena_gana
 * achievement and then for one without it. The title is padded with spaces and comes back stored
 * as "Bestiario". Refusals are checked only as some Exception. The final count shows that neither
 * refused call added a row.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.repository.ObraRepository2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** An Arena winner proposes a contest theme, once a month; others can't. */
class ContestProposalTest : StandInBackend() {
    private fun proponer(titulo: String) = runBlocking {
        RpcCallCoroutine2().proponerConcurso(ObraRepository2(SupabaseClientHolder.client(), RepositoryFactory.create()),
            CategoriaConcurso.DIBUJO, "  $titulo ", "", "Criaturas inventadas")
    }

    @Test
    fun aWinnerProposesOnceAMonth() {
        val ganadora = signedInUser("ganadora66")
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, 'arena_gana')", ganadora)
        proponer("Bestiario")
        val fila = server.db.query("SELECT * FROM concurso_propuestas WHERE autor_id = ?", ganadora).single()
        assertEquals(JsonPrimitive("Bestiario"), fila["titulo"])
        assertEquals(JsonPrimitive("dibujo"), fila["categoria"])
        // A second proposal by the same winner is refused.
        assertThrows(Exception::class.java) { proponer("Otra") }

        signedInUser("novata66")
        assertThrows(Exception::class.java) { proponer("Mía") }
        assertEquals(1, server.db.query("SELECT * FROM concurso_propuestas").size)
    }
}
