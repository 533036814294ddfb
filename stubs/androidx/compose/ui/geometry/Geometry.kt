// Stand-in for Compose UI geometry (androidx.compose.ui.geometry: Offset, Size); plain data classes.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    }
}

data class Size(val width: Float, val height: Float) {
    /**
     * Compose takes the smaller of the absolute width and height. Here a negative side is used as
     * it stands.
     */
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

data class CornerRadius(val x: Float, val y: Float = x) { companion object { val Zero = CornerRadius(0f) } }
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
