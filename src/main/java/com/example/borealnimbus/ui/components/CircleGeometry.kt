@file:JvmName("CircleGeometry")

package com.example.borealnimbus.ui.components

import kotlin.math.cos
import kotlin.math.sin

/**
 * El punto a [angle] radianes sobre la circunferencia de radio [radius] alrededor de [center].
 * Los puntos van empaquetados en un long: los bits del float x en los 32 altos y los de y en los
 * 32 bajos.
 */
fun pointOnCircle(radius: Float, angle: Float, center: Long): Long {
    val x = Float.fromBits((center shr 32).toInt()) + radius * cos(angle)
    val y = Float.fromBits(center.toInt()) + radius * sin(angle)
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
