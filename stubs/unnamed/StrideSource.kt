// Stand-in: what StrideScanner walks, under its invented name: rows of slots and a lookup by running index
// (-1 where nothing is stored). Only the two members it reads.
package unnamed

interface StrideSource {
    val rows: List<IntArray>
    fun lookup(index: Int): Int
}
