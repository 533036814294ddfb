@file:JvmName("ChartDrawKt")

package unnamed

import com.example.borealnimbus.data.model.Marco
import kotlin.math.sqrt

/**
 * The outline of a stroke of varying width along [curve] (t in 0..1 to a boxed point), sampled [samples]
 * times: out along one side, back along the other.
 */
fun buildCurvePath(scope: DrawingScope, curve: (Any?) -> Any?, width: (Any?) -> Any?, samples: Int): Path2 {
    val points = (0..samples).map { (curve(it.toFloat() / samples) as ColorMixer).value }
    val left = ArrayList<Long>()
    val right = ArrayList<Long>()
    for (i in points.indices) {
        val a = points[maxOf(0, i - 1)]
        val b = points[minOf(points.size - 1, i + 1)]
        val d = ColorMixer.minus(b, a)
        val len = ColorMixer.distance(d).takeIf { it > 0f } ?: 1f
        val dx = java.lang.Float.intBitsToFloat((d shr 32).toInt()) / len
        val dy = java.lang.Float.intBitsToFloat((d and 0xFFFFFFFFL).toInt()) / len
        val half = (width(i.toFloat() / samples) as Number).toFloat() / 2f
        val normal = (java.lang.Float.floatToRawIntBits(-dy * half).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(dx * half).toLong() and 0xFFFFFFFFL)
        left.add(ColorMixer.plus(points[i], normal))
        right.add(ColorMixer.minus(points[i], normal))
    }
    val path = PathFactory.create()
    val outline = left + right.reversed()
    outline.forEachIndexed { i, p ->
        val x = java.lang.Float.intBitsToFloat((p shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((p and 0xFFFFFFFFL).toInt())
        if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
    }
    path.close()
    return path
}

/** The colours of a frame that has no palette of its own: its tier's sweep, else a neutral grey ring. */
fun fallbackColors(marco: Marco): List<Any?> = when (marco) {
    Marco.BRONCE, Marco.ORO, Marco.PLATA -> MedalArt.tierColors(marco)
    else -> listOf(Color2(ColorValues.fromArgb(0xFFB0B6BEL)), Color2(ColorValues.fromArgb(0xFF6C737CL)), Color2(ColorValues.fromArgb(0xFFB0B6BEL)))
}
