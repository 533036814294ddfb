// Stand-ins: Compose UI text's span attribute values under invented names, as a pasted span style is decoded:
// FontStyle, FontSynthesis, BaselineShift, TextGeometricTransform and TextDecoration (a mask of lines).
package unnamed

data class FontStyleSpec(val value: Int)

data class FontSynthesisSpec(val value: Int)

data class BaselineShiftSpec(val multiplier: Float)

data class GeometricTransformSpec(val scaleX: Float, val skewX: Float)

data class TextDecorationSpec(val mask: Int) {
    companion object {
        @JvmField val NONE = TextDecorationSpec(0)
        @JvmField val UNDERLINE = TextDecorationSpec(1)
        @JvmField val LINE_THROUGH = TextDecorationSpec(2)
    }
}
