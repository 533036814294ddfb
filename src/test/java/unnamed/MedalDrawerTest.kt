/*
 * Runs MedalDrawer on one c83 over a 240 by 240 CanvasDrawScope. It covers tiers 0 to 2, plain and
 * detailed, with and without a progress state, plus one call through the three-argument
 * constructor. Every call must return r46.a.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import org.junit.Assert.assertEquals
import org.junit.Test

/** The medal frames (bronze flames, gold crown, silver laurel) draw through the stand-in's draw scope. */
class MedalDrawerTest {
    @Test
    fun everyTierDrawsPlainAndDetailedWithItsProgress() {
        val marco = c83(CanvasDrawScope(Size(240f, 240f), 2f))
        @Suppress("UNCHECKED_CAST")
        val progreso = mutableStateOf(30f) as dm5<Any?>
        for (tier in 0..2) {
            for (detallado in listOf(false, true)) {
                assertEquals(r46.a, MedalDrawer(6f, detallado, progreso, tier.toByte()).invoke(marco))
                assertEquals(r46.a, MedalDrawer(6f, detallado, null, tier.toByte()).invoke(marco))
            }
        }
        assertEquals(r46.a, MedalDrawer(6f, progreso, true).invoke(marco))
    }
}
