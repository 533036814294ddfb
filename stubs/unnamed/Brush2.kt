// Stand-in: material3's date picker year range (an IntRange) under an invented name: its first year.
package unnamed

interface Brush2 {
    val startYear: Int
}
