// Stand-in: Compose's ColorMatrixColorFilter over the platform filter, with the colour matrix it was made from.
package unnamed

class MatrixColorFilter(@JvmField val nativeFilter: android.graphics.ColorFilter) {
    @JvmField var matrix: FloatArray? = null
}
