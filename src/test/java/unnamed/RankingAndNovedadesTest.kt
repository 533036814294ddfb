package unnamed

import androidx.compose.runtime.UiComposition
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.repository.HomeRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ranking follows the chosen metric; Novedades pages on past the first 30 cards. */
@RunWith(RobolectricTestRunner::class)
class RankingAndNovedadesTest : StandInBackend() {

    @Test
    fun rankingByMetric() {
        val autor = "00000000-0000-0000-0000-00000000f001"
        // The signed-in user is the one whose like is inserted below, which gives Querida its one
        // like.
        val yo = signedInUser("rankeador")
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Brisa', 'escritor')", autor)
        server.db.update(
            "INSERT INTO obras (id, autor_id, tipo, titulo, vistas, publicada_at) VALUES " +
                "('00000000-0000-0000-0000-00000000f101', ?, 'obra_escrita', 'Vista', 90, TIMESTAMP '2026-10-01 10:00:00'), " +
                "('00000000-0000-0000-0000-00000000f102', ?, 'obra_escrita', 'Querida', 5, TIMESTAMP '2026-10-02 10:00:00')",
            autor, autor,
        )
        // Only Querida gets a like, so the Likes ranking is expected to hold a single card: Vista
        // has no likes and does not appear.
        server.db.update("INSERT INTO likes_obras (obra_id, user_id) VALUES ('00000000-0000-0000-0000-00000000f102', ?)", yo)
        // The view model starts on VISTAS, the same metric passed to RankingScreen, so the first
        // read sees views ordering.
        val vm = TrendsViewModel(HomeRepository(SupabaseClientHolder.client()), MetricaTendencia.VISTAS)
        val ui = UiComposition()
        ui.setContent { RankingScreen("VISTAS", {}, {}, vm) }
        // Each card (DashboardCards.TrendCard): its rank, title and the metric's value.
        val rank = { ui.root.all().filter { it.kind == "Column" && it.clickHandler() != null }.map { it.texts() }.toList() }
        assertEquals(listOf(listOf("I", "Vista", "90"), listOf("II", "Querida", "5")), awaitState({ ui.flush(); rank() }) { it.takeIf { r -> r.size == 2 } })
        assertEquals("selected", ui.root.find("Vistas")!!.parent!!.label)

        ui.root.click("Likes")
        // The condition waits for Querida in first place, because right after the click the Vistas
        // list can still be on screen.
        assertEquals(listOf(listOf("I", "Querida", "1")), awaitState({ ui.flush(); rank() }) { it.takeIf { r -> r.firstOrNull()?.get(1) == "Querida" } })
        assertEquals("selected", ui.root.find("Likes")!!.parent!!.label)
        ui.dispose()
    }

    @Test
    fun novedadesPagesOn() {
        val autor = "00000000-0000-0000-0000-00000000f002"
        // 32 works is two more than the first 30-card page. Each one is published i minutes later,
        // so Nov32 is the newest.
        for (i in 1..32) {
            server.db.update(
                "INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES (?, 'obra_escrita', ?, DATEADD('MINUTE', ?, TIMESTAMP '2026-09-01 10:00:00'))",
                autor, "Nov%02d".format(i), i,
            )
        }
        val vm = NovedadesViewModel(HomeRepository(SupabaseClientHolder.client()))
        val ui = UiComposition()
        ui.setContent { NovedadesScreen({}, {}, vm) }
        @Suppress("UNCHECKED_CAST")
        val obras = awaitState({ ui.flush(); vm.uiState.value as NovedadesUiState }) { s -> (s.obras as List<ObraTarjeta>).takeIf { s.fin } }
        val mias = obras.map { it.titulo }.filter { it.startsWith("Nov") }
        // Newest first: Nov32 down to Nov01 across both pages.
        assertEquals((32 downTo 1).map { "Nov%02d".format(it) }, mias)
        // Each in its work card (ListItemRenderer's default branch), with its activity and when.
        val tarjeta = awaitState({ ui.flush(); ui.root.all().firstOrNull { it.clickHandler() != null && it.texts().firstOrNull() == "Nov32" } }) { it }
        assertTrue(tarjeta.texts().last().startsWith("Nueva · "))
        ui.dispose()
    }
}
