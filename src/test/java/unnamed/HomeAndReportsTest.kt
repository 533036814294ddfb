/*
 * Runs three checks on home-screen and moderation data, read through repositories over the shared
 * client. Banners come back in orden, and each carries its contest's estado only when destino_tipo
 * points at a contest. Pending reports are grouped into one case per objetivo_id. A case holding a
 * sexual_menores report comes first even though another case has more reports. Novedades run
 * newest publicada_at first, and the paged fetch reads below a cutoff while skipping ids already
 * shown.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.repository.HomeRepository
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Home banners and novedades and the admin's pending reports against the stand-in. */
class HomeAndReportsTest : StandInBackend() {

    /** A banner pointing at a contest carries that contest's state; others carry none. */
    @Test
    fun bannersCarryTheirContestState() = runBlocking {
        val concurso = "00000000-0000-0000-0000-0000000c0001"
        // The stored estado is votacion, which the banner should expose as
        // EstadoConcurso.VOTACION.
        server.db.update("INSERT INTO concursos (id, titulo, categoria, estado) VALUES (?, 'Relámpago', 'escritos', 'votacion')", concurso)
        server.db.update(
            "INSERT INTO banners (tipo, titulo, imagen_url, orden, destino_tipo, destino_id) VALUES " +
                "('concurso', 'Vota ya', 'https://img/1.png', 0, 'concurso', ?), ('promocion', 'Bienvenida', 'https://img/2.png', 1, 'ninguno', NULL)",
            concurso,
        )
        val banners = BannerListSuspendLambda(HomeRepository(SupabaseClientHolder.client())).invokeSuspend()
        // The second banner has destino_tipo ninguno and no destino_id, so its estadoConcurso is
        // null.
        assertEquals(listOf("Vota ya" to EstadoConcurso.VOTACION, "Bienvenida" to null), banners.map { it.titulo to it.estadoConcurso })
    }

    /** Reports on one target form one case; a case with a report about minors comes first. */
    @Test
    fun pendingReportsGroupedPriorityFirst() = runBlocking {
        val client = SupabaseClientHolder.client()
        client.auth.signUpWith(Email) { email = "admin@example.com"; password = "secreto1" }
        client.auth.verifyEmailOtp(OtpType.Email.SIGNUP, "admin@example.com", server.lastOtp("admin@example.com")!!)
        val yo = client.auth.currentUserOrNull()!!.id
        // The signed-in user is promoted to admin before the pending reports are fetched.
        server.db.update("UPDATE profiles SET is_admin = TRUE WHERE id = ?", yo)
        val (a, b, c) = listOf("1", "2", "3").map { "00000000-0000-0000-0000-00000000a00$it" }
        val (x, y) = listOf("1", "2").map { "00000000-0000-0000-0000-0000000b000$it" }
        // x gets two reports (spam and plagio) and y gets one (sexual_menores); y's single report
        // still puts its case first.
        server.db.update(
            "INSERT INTO reportes (reportante_id, tipo_objetivo, objetivo_id, motivo, created_at) VALUES " +
                "(?, 'obra', ?, 'spam', TIMESTAMP '2026-12-01 10:00:00'), (?, 'obra', ?, 'plagio', TIMESTAMP '2026-12-02 10:00:00'), " +
                "(?, 'obra', ?, 'sexual_menores', TIMESTAMP '2026-12-03 10:00:00')",
            a, x, b, x, c, y,
        )
        val casos = ReporteRepository(client).fetchReportesPendientes()
        assertEquals(listOf(y to 1, x to 2), casos.map { it.objetivoId to it.reportes.size })
    }

    /** Novedades: newest activity first; the full list pages from a cutoff and skips ids already shown. */
    @Test
    fun novedadesNewestFirst() = runBlocking {
        val autor = "00000000-0000-0000-0000-00000000e001"
        val (a, b, c) = listOf("1", "2", "3").map { "00000000-0000-0000-0000-00000000e10$it" }
        server.db.update(
            "INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES " +
                "(?, ?, 'obra_escrita', 'Alba', TIMESTAMP '2026-11-01 10:00:00'), (?, ?, 'obra_escrita', 'Bruma', TIMESTAMP '2026-11-03 10:00:00'), " +
                "(?, ?, 'obra_escrita', 'Cierzo', TIMESTAMP '2026-11-05 10:00:00')",
            a, autor, b, autor, c, autor,
        )
        val home = HomeRepository(SupabaseClientHolder.client())
        // A limit of 2 keeps the two latest of the three works: Cierzo, then Bruma.
        assertEquals(listOf("Cierzo", "Bruma"), fetchLatestNews(home, 2).map { it.titulo })
        // The cutoff falls after Bruma's publicada_at and before Cierzo's, so Alba and Bruma
        // qualify. Bruma is in the shown set and skipped, leaving Alba, with hayMas false.
        val pagina = ObrasStatsFetcher(home, "2026-11-04T00:00:00", setOf(b)).fetch()
        // Wrapping the titles and hayMas in one Pagina lets a single equality check both.
        assertEquals(Pagina(listOf("Alba"), false), Pagina(pagina.items.map { it.titulo }, pagina.hayMas))
    }
}
