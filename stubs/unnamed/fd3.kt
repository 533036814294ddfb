// Stand-in: Compose foundation's LazyListState under its R8 name (the stand-in's LazyListState implements it).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface fd3 {
    val firstVisibleItemIndex: Int
    suspend fun scrollToItem(index: Int)

    companion object {
        /** scrollToItem(index) for a step holding its continuation: Unit or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun moveToIndex(state: fd3, index: Int, completion: Continuation<*>): Any? =
            (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
