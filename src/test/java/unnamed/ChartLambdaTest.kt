package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import org.junit.Assert.assertEquals
import org.junit.Test

/** The chart dial (blades, plates, sweep, sparks) and its two plain forms draw through the stand-in's draw scope. */
class ChartLambdaTest {
    @Suppress("UNCHECKED_CAST")
    private fun estado(v: Any?) = mutableStateOf(v) as dm5<Any?>

    @Test
    fun theDialDrawsAtEveryValueAndWithoutOne() {
        val lienzo = CanvasDrawScope(Size(300f, 300f), 2f)
        for (valor in listOf(null, 40f, 250f)) {
            for (tipo in 0..2) {
                val dibujo = ChartLambda(if (valor == null) null else estado(valor), estado(15f), tipo.toByte())
                assertEquals(r46.a, dibujo.t(lienzo, 2f, 100f, null))
            }
        }
    }
}
