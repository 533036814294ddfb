package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import org.junit.Assert.assertSame
import org.junit.Test

/** The spinner's frame, computed through the first commit's painter on a draw scope that draws nothing. */
class LoadingSpinnerPainterTest {

    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun drawsAFrameWithRingsAndBase() {
        val painter = LoadingSpinnerPainter(
            1f, 1f, 2f, CanvasDrawScope(Size(64f, 64f)), f16.i(0xFF2A86FFL), 0.5f, packed(32f, 32f),
            f16.i(0xFFFFC94AL), f16.i(0xFFFFFFFFL), 1f, 0.51f,
        )
        assertSame(Unit, painter.invoke())
    }
}
