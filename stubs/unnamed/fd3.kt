// Stand-in: Compose foundation's LazyListState under its R8 name (the stand-in's LazyListState implements it).
package unnamed

interface fd3 {
    val firstVisibleItemIndex: Int
    suspend fun scrollToItem(index: Int)
}
