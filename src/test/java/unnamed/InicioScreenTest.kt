package unnamed

import androidx.compose.runtime.UiComposition
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.PantallaBanner
import com.example.borealnimbus.data.repository.HomeRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 19–20: Inicio shows banners, continue reading, trends, novedades and featured authors; a banner opens its target. */
@RunWith(RobolectricTestRunner::class)
class InicioScreenTest : StandInBackend() {

    @Test
    fun homeSectionsAndBannerTarget() {
        val yo = signedInUser("lectora")
        val autor = "00000000-0000-0000-0000-00000000d001"
        val obra = "00000000-0000-0000-0000-00000000d101"
        val cap = "00000000-0000-0000-0000-00000000d201"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Marea', 'escritor')", autor)
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Niebla', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'Había una vez')", cap, obra)
        server.db.update("INSERT INTO likes_obras (obra_id, user_id) VALUES (?, ?)", obra, yo)
        server.db.update("INSERT INTO progreso_lectura (user_id, obra_id, capitulo_id, posicion) VALUES (?, ?, ?, 0.4)", yo, obra, cap)
        server.db.update(
            "INSERT INTO banners (tipo, titulo, imagen_url, orden, destino_tipo, destino_id) VALUES ('promocion', 'Festival', 'https://img/f.png', 0, 'obra', ?)", obra,
        )
        server.db.update(
            "INSERT INTO banners (tipo, titulo, imagen_url, orden, destino_pantalla) VALUES ('promocion', 'Únete', 'https://img/u.png', 1, 'comunidad')",
        )

        val vm = SupabaseClientHolder.client().let { ReadingStatsViewModel(HomeRepository(it), ReadingRepository(it)) }
        val abiertas = mutableListOf<Any>()
        val ui = UiComposition()
        ui.provideLocals(LocalContext provides RuntimeEnvironment.getApplication())
        ui.setContent {
            InicioScreen(
                0.dp, false, false, {}, {}, {}, {}, { abiertas += "obra:$it" }, {}, {}, {},
                { abiertas += it }, { abiertas += "cap:$it" }, {}, { abiertas += it }, vm,
            )
        }
        val texts = awaitState({ ui.flush(); ui.root.texts() }) { t -> t.takeIf { "Marea" in t && "1. Niebla" in t && "Festival" in t && "Cap. 1 · Uno" in t } }
        assertTrue("Continuar leyendo" in texts)
        // The work shows once under "Continuar leyendo" and once under "Novedades".
        assertEquals(2, awaitState({ ui.flush(); ui.root.texts().count { it == "Niebla" } }) { it.takeIf { n -> n == 2 } })

        ui.root.click("Festival")
        ui.root.click("Únete")
        ui.root.click("Cap. 1 · Uno")
        ui.root.click("Vistas")
        assertEquals(listOf("obra:$obra", PantallaBanner.COMUNIDAD, "cap:$cap", MetricaTendencia.VISTAS), abiertas)
        ui.dispose()
    }
}
