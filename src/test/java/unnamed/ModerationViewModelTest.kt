/*
 * Seeds reports and suspicious activity, makes an admin by setting is_admin on the profile, and
 * drives ModerationViewModel's actions, checking both its state and the reportes and obras rows.
 * Reports on the same objetivo_id form one case: two reports on the work make a case of two, and
 * one report on a user makes a case of one. Each action announces success through state.notice,
 * which awaitState polls for. A reader's view model only gets an errorMessage.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An admin resolves and dismisses reported cases and reviews suspicious activity; others can't. */
@RunWith(RobolectricTestRunner::class)
class ModerationViewModelTest : StandInBackend() {
    /**
     * estado returns the distinct estado values of all reports on one target, so a one-element
     * list means every report on that target shares that state.
     */
    private fun estado(objetivo: String) =
        server.db.query("SELECT DISTINCT estado FROM reportes WHERE objetivo_id = ?", objetivo).map { (it["estado"] as JsonPrimitive).content }

    @Test
    fun anAdminClosesCasesAndReviewsActivityButAReaderSeesNothing() {
        val autor = signedInUser("autor89")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Copiada')", autor)
        val obra = (server.db.query("SELECT id FROM obras WHERE autor_id = ?", autor).single()["id"] as JsonPrimitive).content
        val otra = "00000000-0000-0000-0000-0000000000e9"
        // Two reasons on the same work, from random reporter ids, make one case of two reports.
        for (motivo in listOf("plagio", "spam")) server.db.update(
            "INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'obra', ?, ?)", obra, motivo)
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'usuario', ?, 'acoso_odio')", otra)
        server.db.update("INSERT INTO actividad_sospechosa (obra_id, puntos, cuentas) VALUES (?, 9.5, 3)", obra)

        val admin = signedInUser("admin89")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val vm = ModerationViewModel(ReporteRepository(SupabaseClientHolder.client()))
        // awaitState polls the state until cases is no longer null.
        val casos = awaitState({ vm.state.value }) { it.cases }
        // The work's case, with two reports, comes before the user's case, with one.
        assertEquals(listOf(2, 1), casos.map { it.reportes.size })
        val actividad = vm.state.value.suspiciousActivities.single()

        // Resolving the first case sets all of the work's reports to resuelto, as estado confirms
        // below.
        vm.resolver(casos[0])
        assertEquals("Caso resuelto.", awaitState({ vm.state.value }) { it.notice })
        assertEquals(listOf("resuelto"), estado(obra))
        // Once the list refreshes after the resolution, the user's case is the only one left, so
        // singleOrNull yields it.
        vm.descartar(awaitState({ vm.state.value }) { s -> s.cases?.singleOrNull() })
        assertEquals("Caso descartado.", awaitState({ vm.state.value }) { it.notice })
        assertEquals(listOf("descartado"), estado(otra))
        // Waits until both cases have left the list.
        awaitState({ vm.state.value }) { s -> s.cases?.takeIf { it.isEmpty() } }

        // Running this task with the activity leaves the suspicious list empty and sets revisada
        // to true on the row.
        DispatchTask2(vm, actividad, 12).d()
        awaitState({ vm.state.value }) { s -> s.takeIf { it.suspiciousActivities.isEmpty() } }
        assertEquals(JsonPrimitive(true), server.db.query("SELECT revisada FROM actividad_sospechosa").single()["revisada"])

        // This user has no is_admin flag, so the new view model gets an error message instead of
        // cases.
        signedInUser("lector89")
        val lector = ModerationViewModel(ReporteRepository(SupabaseClientHolder.client()))
        assertEquals("No se pudieron cargar los reportes.", awaitState({ lector.state.value }) { it.errorMessage })
    }

    @Test
    fun anAdminDeletesAReportedCommunityPost() {
        val autor = signedInUser("autor89b")
        server.db.update("INSERT INTO comunidad_posts (autor_id, texto) VALUES (?, 'Spam')", autor)
        val post = (server.db.query("SELECT id FROM comunidad_posts").single()["id"] as JsonPrimitive).content
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'comunidad_post', ?, 'spam')", post)

        val admin = signedInUser("admin89b")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val vm = ModerationViewModel(ReporteRepository(SupabaseClientHolder.client()))
        // borrarContenido deletes the post and also resolves its report, as the two checks below
        // show.
        vm.borrarContenido(awaitState({ vm.state.value }) { s -> s.cases?.singleOrNull() })
        assertEquals("Contenido borrado.", awaitState({ vm.state.value }) { it.notice })
        assertEquals(0, server.db.query("SELECT id FROM comunidad_posts").size)
        assertEquals(listOf("resuelto"), estado(post))
    }

    @Test
    fun anAdminMarksAReportedWorkSensitiveAndTheCaseStaysOpen() {
        val autor = signedInUser("autor89c")
        server.db.update("INSERT INTO obras (autor_id, tipo, titulo) VALUES (?, 'obra_escrita', 'Dura')", autor)
        val obra = (server.db.query("SELECT id FROM obras WHERE autor_id = ?", autor).single()["id"] as JsonPrimitive).content
        server.db.update("INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo) VALUES (RANDOM_UUID(), 'obra', ?, 'spam')", obra)

        val admin = signedInUser("admin89c")
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", admin)
        val vm = ModerationViewModel(ReporteRepository(SupabaseClientHolder.client()))
        // Marking the work sensitive sets both sensible and sensible_por_admin but leaves the
        // report pendiente, so the case stays open.
        vm.marcarSensible(awaitState({ vm.state.value }) { s -> s.cases?.singleOrNull() })
        assertEquals("Obra marcada como sensible.", awaitState({ vm.state.value }) { it.notice })
        val fila = server.db.query("SELECT sensible, sensible_por_admin FROM obras WHERE id = ?", obra).single()
        assertEquals(listOf(JsonPrimitive(true), JsonPrimitive(true)), listOf(fila["sensible"], fila["sensible_por_admin"]))
        assertEquals(listOf("pendiente"), estado(obra))
    }
}
