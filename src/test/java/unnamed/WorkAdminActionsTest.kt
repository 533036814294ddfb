package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.CasoReporte
import com.example.borealnimbus.data.repository.BannerRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** From a reported case the admin restricts the work (its reports close), and marks a work sensitive. */
class WorkAdminActionsTest : StandInBackend() {
    @Test
    fun aReportedWorkIsRestrictedAndAnotherMarkedSensitive() = runBlocking<Unit> {
        val admin = signedInUser("admin91")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        // Each work gets a fresh random author id.
        for (titulo in listOf("Copia", "Cruda")) server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (RANDOM_UUID(), 'obra_escrita', ?)", titulo)
        // Looks a work's id up by title and unwraps the JSON string. single() requires exactly one
        // match.
        fun id(titulo: String) = (server.db.query("SELECT id FROM obras WHERE titulo = ?", titulo).single()["id"] as JsonPrimitive).content
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'obra', ?, 'plagio')", id("Copia"))
        val reportes = ReporteRepository(SupabaseClientHolder.client())
        val banners = BannerRepository(SupabaseClientHolder.client())
        // The one pending report comes back as a single case.
        val caso: CasoReporte = reportes.fetchReportesPendientes().single()

        // The reason is padded with spaces. The stored reason and the action text below hold it
        // trimmed.
        BannerAdminTask(caso, AdminActions(banners, reportes), "  plagio de otra obra ", 0)()
        val copia = server.db.query("SELECT oculta, motivo_oculta FROM obras WHERE id = ?", id("Copia")).single()
        assertEquals(JsonPrimitive(true), copia["oculta"])
        assertEquals(JsonPrimitive("plagio de otra obra"), copia["motivo_oculta"])
        assertEquals(JsonPrimitive("Obra restringida: plagio de otra obra"), server.db.query("SELECT accion_tomada FROM reportes").single()["accion_tomada"])
        // The case's report no longer counts as pending.
        assertEquals(emptyList<CasoReporte>(), reportes.fetchReportesPendientes())

        // Built with 1, true and Cruda's id, and run directly as a suspend call.
        VisibilityUpdateCoroutine(1, banners, true, id("Cruda")).invokeSuspend()
        val cruda = server.db.query("SELECT sensible, sensible_por_admin FROM obras WHERE id = ?", id("Cruda")).single()
        assertEquals(listOf(JsonPrimitive(true), JsonPrimitive(true)), listOf(cruda["sensible"], cruda["sensible_por_admin"]))
    }
}
