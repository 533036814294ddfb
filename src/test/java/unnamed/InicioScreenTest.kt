/*
 * Seeds an author, a work with one chapter, the reader's like and reading progress, and two
 * banners, then starts the main activity and checks Inicio's cards and where taps lead. Fixed ids
 * let the work, the chapter and the banners refer to each other in the inserts. abre taps a text,
 * waits for the target screen's text, presses back and waits for Tendencias again, so every tap
 * starts from Inicio. Time on the main looper is advanced so the banner pager moves on by itself.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.RobolectricTestRunner

/** From the start: Inicio's sections in their cards; a banner, a card and a metric chip open their screens. */
@RunWith(RobolectricTestRunner::class)
class InicioScreenTest : StandInBackend() {

    @Test
    fun homeSectionsInTheirCardsOpenTheirScreens() {
        val yo = signedInUser("lectora")
        val autor = "00000000-0000-0000-0000-00000000d001"
        val obra = "00000000-0000-0000-0000-00000000d101"
        val cap = "00000000-0000-0000-0000-00000000d201"
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Marea', 'escritor')", autor)
        server.db.update("INSERT INTO obras (id, autor_id, tipo, titulo, publicada_at) VALUES (?, ?, 'obra_escrita', 'Niebla', TIMESTAMP '2026-11-01 10:00:00')", obra, autor)
        server.db.update("INSERT INTO capitulos (id, obra_id, orden, titulo, contenido) VALUES (?, ?, 1, 'Uno', 'Había una vez')", cap, obra)
        server.db.update("INSERT INTO likes_obras (obra_id, user_id) VALUES (?, ?)", obra, yo)
        // This progress row gives the card whose first text is Niebla its "Cap. 1" line.
        server.db.update("INSERT INTO progreso_lectura (user_id, obra_id, capitulo_id, posicion) VALUES (?, ?, ?, 0.4)", yo, obra, cap)
        // The first banner points at the work through destino_id, and the second at a screen
        // through destino_pantalla; orden 0 and 1 set which one the pager shows first.
        server.db.update("INSERT INTO banners (tipo, titulo, imagen_url, orden, destino_tipo, destino_id) VALUES ('promocion', 'Festival', 'https://img/f.png', 0, 'obra', ?)", obra)
        server.db.update("INSERT INTO banners (tipo, titulo, imagen_url, orden, destino_pantalla) VALUES ('promocion', 'Únete', 'https://img/u.png', 1, 'comunidad')")
        val root = startMain()
        acceptTerms(root)
        // Each card's texts: Continuar leyendo's chapter, the trend's rank and value, the new work's activity, the author's role.
        val card = { first: String -> root().all().firstOrNull { it.clickHandler() != null && it.texts().firstOrNull() == first }?.texts() }
        // Polls until both the trend card and the author card are present, since the assertion
        // below reads both.
        awaitState(root) { it.takeIf { card("I") != null && card("Marea") != null } }
        assertEquals(listOf(listOf("Niebla", "Cap. 1"), listOf("I", "Niebla", "1"), listOf("Marea", "Escritor", "1")), listOf("Niebla", "I", "Marea").map(card))
        // This is a substring match because the progress line starts with "Cap. 1 · " and
        // continues with more text.
        assertTrue(root().find("Cap. 1 · ", substring = true) != null)
        val abre = { toque: String, pantalla: String ->
            root().click(toque)
            awaitState(root) { it.find(pantalla) }
            activity.onBackPressedDispatcher.onBackPressed()
            awaitState(root) { it.find("Tendencias") }
        }
        abre("Festival", "Capítulos")
        abre("Cap. 1", "Había una vez")
        // The pager moves on by itself to the second banner, which opens its screen.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        awaitState(root) { it.find("Únete") }
        abre("Únete", "De autores que sigues")
        root().click("Vistas")
        // Tapping the Vistas chip must show Ranking and give the chip's parent the label
        // "selected".
        awaitState(root) { it.takeIf { r -> r.find("Ranking") != null && r.find("Vistas")!!.parent!!.label == "selected" } }
    }
}
