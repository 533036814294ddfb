package unnamed

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

private fun pack(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

private fun px(p: Long) = java.lang.Float.intBitsToFloat((p shr 32).toInt())
private fun py(p: Long) = java.lang.Float.intBitsToFloat((p and 0xFFFFFFFFL).toInt())

/** A spiral arm about [center]: from the centre out to [radius], turning once from [phase] (radians). */
class SpiralCurve(private val phase: Float, private val radius: Float, private val center: Long, private val from: Long, private val to: Long) : (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        val u = (t as Number).toFloat()
        val angle = phase + u * 2f * PI.toFloat()
        return ColorMixer(pack(px(center) + cos(angle) * radius * u, py(center) + sin(angle) * radius * u))
    }
}

/** An arc about [scope]'s centre from [from] to [to] degrees at [radius] units of [unit] (kind 0). */
class ArcCurve(private val from: Float, private val to: Float, private val scope: DrawingScope, private val radius: Float, private val unit: Float, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        val u = (t as Number).toFloat()
        return ColorMixer(MedalDrawKt.offsetPoint(scope, from + (to - from) * u, radius + unit))
    }
}

/** A stroke's width along a curve: kind 0 thins to nothing at the end, kind 1 swells in the middle. */
class CurveWidth(private val width: Float, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        val u = (t as Number).toFloat()
        return if (kind.toInt() == 0) width * (1f - u) else width * sin(u * PI.toFloat())
    }
}

/** A stroke's width tapering from [width] at both ends' middle: full halfway, nothing at the ends (kind 0). */
class TaperWidth(private val width: Float, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        val u = (t as Number).toFloat()
        return width * sin(u * PI.toFloat())
    }
}
