// Stand-in for Compose UI units (androidx.compose.ui.unit: Dp, TextUnit, Density); plain classes.
package androidx.compose.ui.unit

/**
 * Unspecified prints as NaN.dp, where Compose prints Dp.Unspecified.
 */
data class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)

data class TextUnit(val value: Float, val isSp: Boolean = true) {
    operator fun times(other: Float) = TextUnit(value * other, isSp)
    operator fun div(other: Float) = TextUnit(value / other, isSp)
    companion object { val Unspecified = TextUnit(Float.NaN, false) }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
val Int.em: TextUnit get() = TextUnit(toFloat(), false)
val Float.em: TextUnit get() = TextUnit(this, false)
val Double.em: TextUnit get() = TextUnit(toFloat(), false)

interface Density : unnamed.Annotated {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    // This and toDp convert any unit, em and unspecified included, where Compose checks that the
    // unit is sp and throws otherwise.
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    @kotlin.jvm.JvmSynthetic fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : unnamed.ScreenDensity {
    override val density = density
    override val fontScale = fontScale
}

enum class LayoutDirection { Ltr, Rtl }

data class IntSize(val width: Int, val height: Int) { companion object { val Zero = IntSize(0, 0) } }
data class IntOffset(val x: Int, val y: Int) { companion object { val Zero = IntOffset(0, 0) } }
