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

// The chart dial's palette, blades and plates. The dial's own art is not in the sources: the plates, blades,
// sparkles and the two dials are drawn as plain paths, strokes and discs.

@JvmField val ringColor: Long = ColorValues.fromArgb(0xFF8FB8FFL)
@JvmField val glowColor: Long = ColorValues.fromArgb(0xFFBFD9FFL)
@JvmField val highlightColor: Long = ColorValues.fromArgb(0xFFFFFFFFL)
@JvmField val lineColor: Long = ColorValues.fromArgb(0xFF1B2A4AL)

/** The dial's blades: angle (degrees), length and width in units. */
@JvmField val bladeSpecs: List<DotSpec> = (0 until 8).map { DotSpec(it * 45f, if (it % 2 == 0) 9f else 6f, if (it % 2 == 0) 3f else 2f) }

/** Degrees to radians. */
fun toRadians(degrees: Float): Float = (degrees * Math.PI / 180.0).toFloat()

/** A 0..1 pulse [speed] times per turn of [angle] (degrees), shifted by [phase] degrees; 0 without an angle. */
fun pulse(speed: Float, phase: Float, angle: Float?): Float =
    if (angle == null) 0f else (kotlin.math.sin(toRadians(angle * speed + phase)) * 0.5f + 0.5f)

/** How visible a glint is at [t] (0..1): fully in a window of [width] around the middle, fading out to either side. */
fun fadeWindow(t: Float, width: Float): Float {
    val d = kotlin.math.abs(t - 0.5f)
    return if (d <= width) 1f else maxOf(0f, 1f - (d - width) / width)
}

/** A blade at [angle] from [inner] out to [radius] + [length], [width] wide at its root, [taper] of it at the tip. */
fun bladePath(radius: Float, angle: Float, length: Float, width: Float, taper: Float, inner: Float, scope: sl1): bg {
    val path = PathPool.obtain()
    val root = MedalDrawKt.polarOffset(scope, angle - width / 2f, inner)
    val tipLeft = MedalDrawKt.polarOffset(scope, angle - width * taper / 2f, radius + length)
    val tipRight = MedalDrawKt.polarOffset(scope, angle + width * taper / 2f, radius + length)
    val rootRight = MedalDrawKt.polarOffset(scope, angle + width / 2f, inner)
    val xs = listOf(root, tipLeft, tipRight, rootRight)
    xs.forEachIndexed { i, p ->
        val x = java.lang.Float.intBitsToFloat((p shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((p and 0xFFFFFFFFL).toInt())
        if (i == 0) path.h(x, y) else path.g(x, y)
    }
    path.d()
    return path
}

/** A plate: [path] filled with [brush] and edged with [stroke]; kept in [plates] for the sweep to light later. */
fun drawPlate(scope: sl1, unit: Float, brush: androidx.compose.ui.graphics.Brush, stroke: Any?, plates: java.util.ArrayList<Any?>, path: bg) {
    sl1.f0(scope, path, brush, 0f, null, 0, 60)
    sl1.I0(scope, path, lineColor, 0f, stroke, 52)
    plates.add(path)
}

/** A sparkle: a disc of [size] in [color] at [center]. */
fun drawSparkle(scope: sl1, center: Long, size: Float, color: Long) {
    sl1.p(scope, color, size, center, null, 0, 120)
}

/** The styled dial: a ring, and a needle at [value]'s angle turned by [rotation] (degrees). */
fun drawStyledDial(value: unnamed.dm5<*>?, rotation: unnamed.dm5<*>?, scope: sl1, unit: Float, radius: Float) {
    drawPlainDial(value, rotation, scope, unit, radius)
    sl1.p(scope, Color2.withAlpha(0.5f, glowColor), radius + unit * 2f, scope.x0(), oo5(unit, 0f, 0, 0, null, 30), 0, 108)
}

/** The plain dial: a ring and a needle at [value]'s angle turned by [rotation] (degrees). */
fun drawPlainDial(value: unnamed.dm5<*>?, rotation: unnamed.dm5<*>?, scope: sl1, unit: Float, radius: Float) {
    sl1.p(scope, ringColor, radius, scope.x0(), oo5(unit, 0f, 0, 0, null, 30), 0, 108)
    val angle = ((value?.value as? Number)?.toFloat() ?: 0f) + ((rotation?.value as? Number)?.toFloat() ?: 0f)
    sl1.g0(scope, lineColor, scope.x0(), MedalDrawKt.polarOffset(scope, angle - 90f, radius), unit, 480)
}
