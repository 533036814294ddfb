/*
 * Calls each MedalDrawKt drawing function on one DrawingScope over a 320 by 320 CanvasDrawScope,
 * sharing a gold sweep fill and a stroke style, then checks frameColors for every Marco. Most
 * calls only have to finish without throwing. The only assertion is that each frame's colour list
 * starts and ends with the same colour.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import com.example.borealnimbus.data.model.Marco
import org.junit.Assert.assertEquals
import org.junit.Test

/** The medal painter's pieces draw through the stand-in's draw scope, and every frame has its colours. */
class MedalDrawKtTest {
    private val c = DrawingScope(CanvasDrawScope(Size(320f, 320f), 2f))
    private val centro = c.getCenter()
    private val barrido = SweepFill(centro, listOf(Color2(MedalDrawKt.goldLight), Color2(MedalDrawKt.goldDeep)), null)
    private val trazo = StrokeStyle(2f, 0f, 0, 0, null, 30)

    @Test
    fun everyPieceDrawsWithAndWithoutItsAnimation() {
        // drawMedalAnimated and drawWingedEmblem each run once with an animation value of 0.4 and
        // once with null.
        for (animado in listOf(FloatHolder(0.4f), null)) {
            MedalDrawKt.drawMedalAnimated(c, 56f, 2f, animado, 0.3f, 60f, barrido, -150f, -30f, 1f, 0.2f)
            MedalDrawKt.drawWingedEmblem(56f, 0.5f, c, 2f, animado, 0.3f, 60f, 1f, 0.8f, barrido, trazo, 0.5f, 3)
        }
        // Every entry of bars goes through both drawMedalBody and drawRibbonStrand; the cast gives
        // the loop its element type.
        for (bar in MedalDrawKt.bars as List<BarSpec>) {
            MedalDrawKt.drawMedalBody(c, bar, 56f, 2f, true, false, 0.6f)
            MedalDrawKt.drawRibbonStrand(c, bar, 56f, 2f, 0.5f, 0.3f, 4f, 1f, 0.8f, 0.2f)
        }
        MedalDrawKt.drawLevelStars(56f, 0.5f, 2f, c, 3f, 0.4f, 1f, barrido, 0.7f)
        MedalDrawKt.drawLaurelCrest(c, centro, 56f, 2f, 0.5f, 1f, 0.25f, 0.3f, 0.9f)
        MedalDrawKt.drawRibbonTails(c, 56f, 2f, 4f, barrido, 0.5f, 1f, 1.2f, 0.7f, 0.3f, MedalDrawKt.bandColor, MedalDrawKt.goldMid)
        MedalDrawKt.drawBadgeFace(c, centro, 40f, barrido)
        MedalDrawKt.drawArcRing(c, 56f, 2f, 0.5f, 0.2f, 1f, 0.3f, MedalDrawKt.glowColor, 0.8f, 0.4f)
        MedalDrawKt.drawSpiral(c, centro, 40f, 0.5f, 2f, PaintBrush(listOf(Color2(MedalDrawKt.starColor))))
        MedalDrawKt.drawHaloRing(c, centro, 30f, 0.6f)
        MedalDrawKt.drawBurst(c, centro, 30f, MedalDrawKt.emberColor, 0.5f, 0)
        MedalDrawKt.drawShine(c, 45f, 80f, 4f, MedalDrawKt.lightColor)
        for (marco in Marco.entries) {
            val colores = MedalDrawKt.frameColors(marco)
            assertEquals(colores.first(), colores.last())
        }
    }
}
