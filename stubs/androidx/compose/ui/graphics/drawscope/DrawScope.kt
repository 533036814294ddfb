// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope): drawing calls are
// declared so draw lambdas compile; the stand-in never runs them (layout and drawing do nothing).
// CanvasDrawScope is the one scope a draw lambda can be given: it has a size and a density, and
// every drawing call on it does nothing, so only the caller's own computation runs.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawContext {
    val canvas: Canvas
    var size: Size

    /** The canvas, as the decompiled callers ask for it. */
    fun canvas(): Canvas = canvas
}

open class DrawStyle
object Fill : DrawStyle()
open class Stroke(val width: Float = 0f) : DrawStyle()

interface DrawScope : Density {
    val size: Size
    val center: Offset get() = size.center
    val layoutDirection: LayoutDirection
    val drawContext: DrawContext
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero, alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawRoundRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero, alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f)
    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f)
}

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(drawContext.canvas)

/** A draw scope of the given size (pixels) and density; it answers to the scope's other names too. */
open class CanvasDrawScope(override val size: Size, override val density: Float = 1f) : DrawScope, unnamed.DrawingSurface, unnamed.sl1, unnamed.DrawScope {
    override val fontScale: Float get() = 1f
    override val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    override val drawContext: DrawContext = object : DrawContext {
        override val canvas: Canvas by lazy { object : Canvas { override val nativeCanvas = android.graphics.Canvas() } }
        override var size: Size = this@CanvasDrawScope.size
    }
    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle) {}
    override fun drawRect(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle) {}
    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle) {}
    override fun drawRoundRect(brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle) {}
    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle) {}
    override fun drawCircle(brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle) {}
    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, alpha: Float) {}
    override fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float, alpha: Float) {}
}
