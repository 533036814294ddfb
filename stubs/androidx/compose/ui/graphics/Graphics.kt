// Stand-in for Compose UI graphics (androidx.compose.ui.graphics: Color, Brush, Shape, Canvas, layers):
// values only, nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Density

/** A colour as ARGB (0xAARRGGBB); the decompiled Java names it by its packed sRGB long, ARGB shl 32. */
open class Color(val value: Long) {
    constructor(argb: Int) : this(argb.toLong() and 0xFFFFFFFFL)
    /**
     * Components are not clamped here, unlike Compose, which coerces sRGB components into 0..1.
     * For example, red 1.5 gives 383, which spills past the red byte into alpha.
     */
    constructor(red: Float, green: Float, blue: Float, alpha: Float = 1f) :
        this(((alpha * 255 + .5f).toLong() shl 24) or ((red * 255 + .5f).toLong() shl 16) or
            ((green * 255 + .5f).toLong() shl 8) or (blue * 255 + .5f).toLong())

    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    val red: Float get() = ((value shr 16) and 0xFF) / 255f
    val green: Float get() = ((value shr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    /** The packed form (sRGB): ARGB in the high 32 bits. */
    open val packedValue: Long get() = value shl 32

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Color(#%08X)".format(value)

    companion object {
        val Black = Color(0xFF000000L)
        val DarkGray = Color(0xFF444444L)
        val Gray = Color(0xFF888888L)
        val LightGray = Color(0xFFCCCCCCL)
        val White = Color(0xFFFFFFFFL)
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
        val Blue = Color(0xFF0000FFL)
        val Yellow = Color(0xFFFFFF00L)
        val Transparent = Color(0x00000000L)
        // Equal to Transparent here by equals. In Compose the two differ, since Unspecified has a
        // colour space of its own.
        val Unspecified = Color(0x00000000L)
    }
}

fun Color.toArgb(): Int = value.toInt()
/**
 * Interpolates the sRGB components directly, whereas Compose interpolates in Oklab.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)

fun Color.compositeOver(background: Color): Color = lerp(background, copy(alpha = 1f), alpha)
/**
 * Weights the encoded sRGB components as they are, whereas Compose first converts them to linear
 * light.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

enum class TileMode { Clamp, Repeated, Mirror, Decal }

/** A paint source: a colour or a gradient over colours. */
open class Brush internal constructor(val colors: List<Color>) : unnamed.BrushSpec {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp) = Brush(colors)
        /**
         * Stop positions, range and tile mode are dropped; only the colours are kept.
         */
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp) = Brush(colorStops.map { it.second })
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp) = Brush(colors)
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp) = Brush(colorStops.map { it.second })
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp) = Brush(colors)
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp) = Brush(colorStops.map { it.second })
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp) = Brush(colors)
        fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp) = Brush(colorStops.map { it.second })
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified) = Brush(colors)
    }
}

class SolidColor(val value: Color) : Brush(listOf(value))

interface Shape : unnamed.nc2
object RectangleShape : Shape

/** A drawing surface; nothing draws on it here. */
interface Canvas : unnamed.ig0 {
    val nativeCanvas: android.graphics.Canvas

    /** saveLayer(bounds, paint) and restore(): layers draw nothing here. */
    fun saveLayer(bounds: unnamed.FloatRect, paint: Any?) {}
    fun restore() {}
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = this.nativeCanvas

enum class StrokeCap { Butt, Round, Square }
enum class BlendMode { SrcOver, Src, Dst, Multiply, Screen, Overlay, Clear }

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shadowElevation: Float
    var shape: Shape
    var clip: Boolean
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = inert("graphicsLayer")
fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f): Modifier = inert("graphicsLayer")
