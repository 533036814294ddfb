/*
 * An author applies with two works for the same month. electObraMes is refused while the author is
 * signed in, then succeeds once an admin is signed in. The success marks only that application as
 * elegida and gives the work a seal whose detalle is the month.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.ObraRepository2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The admin chooses the Obra del mes among the month's applications; a reader can't. */
class ObraDelMesTest : StandInBackend() {
    /**
     * elegir wraps the suspend call in runBlocking so assertThrows can catch its failure.
     */
    private fun elegir(obra: String) = runBlocking {
        ObraRepository2(SupabaseClientHolder.client(), RepositoryFactory.create()).electObraMes("2026-11", obra)
    }

    @Test
    fun theAdminChoosesOneApplication() {
        val autor = signedInUser("autor92")
        for (titulo in listOf("Niebla", "Faro")) {
            server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', ?)", autor, titulo)
            // The application row copies id and autor_id from the work found by title.
            server.db.update("INSERT INTO obra_del_mes_postulaciones (mes, obra_id, autor_id) SELECT '2026-11', id, autor_id FROM obras WHERE titulo = ?", titulo)
        }
        val faro = (server.db.query("SELECT id FROM obras WHERE titulo = 'Faro'").single()["id"] as JsonPrimitive).content
        // The author is still the signed-in user here, so the choice must throw.
        assertThrows(Exception::class.java) { elegir(faro) }

        val admin = signedInUser("admin92")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        elegir(faro)
        // Only Faro's application is elegida after the choice; Niebla's is not.
        assertEquals(listOf(faro), server.db.query("SELECT obra_id FROM obra_del_mes_postulaciones WHERE elegida").map { (it["obra_id"] as JsonPrimitive).content })
        assertEquals(JsonPrimitive("2026-11"), server.db.query("SELECT detalle FROM obra_sellos WHERE obra_id = ?", faro).single()["detalle"])
    }
}
