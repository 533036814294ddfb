package com.example.borealnimbus.ui.components

import unnamed.c83
import unnamed.fq0
import unnamed.sl1

/**
 * The title effects' drawing helpers. The effects' own art is not in the sources: each one is drawn
 * as a plain placeholder, a soft disc in the title's first colour.
 */
object TitleEffects {
    /** A sparkle at ([x], [y]): a dot of [size] in [color] at [alpha]. */
    @JvmStatic
    fun drawSparkle(scope: sl1, x: Float, y: Float, color: Long, alpha: Float, size: Float) {
        val center = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        sl1.p(scope, fq0.c(alpha.coerceIn(0f, 1f), color), size, center, null, 0, 120)
    }

    /** [effect] over the title at [progress] (0..1 per cycle): a placeholder disc. */
    @JvmStatic
    fun drawTitleEffect(content: c83, style: ShowcaseConfig, effect: EfectoTitulo, progress: Float) {
        val scope = content.j
        val color = (style.items.firstOrNull() as? fq0)?.a ?: fq0.d
        val width = java.lang.Float.intBitsToFloat((scope.e() shr 32).toInt())
        sl1.p(scope, fq0.c(0.2f, color), width / 2f, scope.x0(), null, 0, 120)
    }

    /** How strong the white flash is at [progress]: 1 at the start of each cycle of an animated title, fading out over its first tenth. */
    @JvmStatic
    fun flashStrength(style: ShowcaseConfig, progress: Float): Float {
        if (!style.animated) return 0f
        val cycle = progress % 1f
        return if (cycle < 0.1f) 1f - cycle / 0.1f else 0f
    }
}
