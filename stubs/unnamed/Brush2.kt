// Stand-in: material3's date picker year range (an IntRange: first, last, step) under an invented name: its first
// year; EMPTY is the empty range.
package unnamed

open class Brush2(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    open val startYear: Int get() = first

    companion object {
        @JvmField val EMPTY = Brush2(1, 0, 1)
    }
}
