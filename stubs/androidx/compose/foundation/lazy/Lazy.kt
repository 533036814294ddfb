// Stand-in for Compose foundation lazy lists (androidx.compose.foundation.lazy): every item is composed, each under
// an Item node in a group of its key; a list given a state scrolls, and shows a screenful of its items as laid out.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.group
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.dp

interface LazyItemScope {
    companion object Instance : LazyItemScope, unnamed.ColumnScope, unnamed.aa3, unnamed.CommentItem, unnamed.ContentItem, unnamed.c93, unnamed.ListItemScope, unnamed.GridItemScope
}

class LazyListScope internal constructor() : unnamed.ListScope() {
    internal val entries = ArrayList<Pair<Any, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        entries.add((key ?: entries.size) to content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries.add((key?.invoke(i) ?: entries.size) to { itemContent(i) })
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, noinline contentType: (T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null,
                                          crossinline itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

open class LazyListState @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, private val firstVisibleItemScrollOffset: Int = 0) :
    unnamed.Metrics(LazyListLayoutInfo(emptyList(), 0)), unnamed.fd3 {
    final override var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    /** The keys of the items of the list this state was handed to, in order. */
    private var keys: List<Any> = emptyList()
    override suspend fun scrollToItem(index: Int) = requestScrollToItem(index)
    suspend fun animateScrollToItem(index: Int) = requestScrollToItem(index)
    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; layOut(keys) }
    /** What the list this state was handed to shows: a screenful of its items from the first visible one; none before that. */
    val layoutInfo: LazyListLayoutInfo get() = layout() as LazyListLayoutInfo
    override fun firstIndex(): Int = firstVisibleItemIndex
    override fun firstOffset(): Int = firstVisibleItemScrollOffset

    /** Lays out the list's items [keys]: a screenful of them is visible, the last screenful at most. */
    internal fun layOut(keys: List<Any>) {
        this.keys = keys
        val first = minOf(firstVisibleItemIndex, maxOf(0, keys.size - SCREENFUL))
        val shown = (first until minOf(keys.size, first + SCREENFUL)).map { LazyListItemInfo(it, keys[it]) }
        if (shown.map { it.key } != layoutInfo.visibleItemsInfo.map { it.key } || keys.size != layoutInfo.totalItemsCount)
            layoutState.value = LazyListLayoutInfo(shown, keys.size)
    }

    private companion object {
        /** How many items a phone's screen shows at once: a post card takes a good part of it. */
        const val SCREENFUL = 3
    }
}

class LazyListItemInfo(val index: Int, val key: Any) : unnamed.Metrics.Entry(index)

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int) : unnamed.Layout(visibleItemsInfo, totalItemsCount, null)

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState = remember { LazyListState(initialFirstVisibleItemIndex) }

/** Composes every item of [content]; a given [state] lays them out (a screenful visible) and scrolls the list. */
@Composable
internal fun lazyList(kind: String, modifier: Modifier, state: LazyListState? = null, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    val node = UiNode(kind).also { it.modifier = modifier; it.onScrollTo = state?.let { s -> { index -> s.requestScrollToItem(index) } } }
    currentComposer.emit(node) {
        group(content.javaClass) {
            for ((key, item) in scope.entries) group(key) {
                currentComposer.emit(UiNode("Item")) { item(LazyItemScope.Instance) }
            }
        }
    }
    if (state != null) SideEffect { state.layOut(scope.entries.map { it.first }) }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, userScrollEnabled: Boolean = true,
               content: LazyListScope.() -> Unit) = lazyList("LazyColumn", modifier, state, content)

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top, userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit) = lazyList("LazyRow", modifier, state, content)

/** item(key) { content } for the decompiled code's composable lambdas (invoked with the item scope, composer and flags). */
fun lazyItemOf(scope: LazyListScope, key: Any?, content: Any) =
    scope.item(key) {
        // A composable lambda of the decompiled code (ss0) is a function of several arities, which Kotlin's cast to
        // Function3 refuses: it is called as its three-argument self.
        if (content is unnamed.q42) content.invoke(this, currentComposer, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }

/** A LazyVerticalGrid whose content is the decompiled code's scope function (cells go in order, as a list). */
@Composable
fun lazyGridOf(modifier: Modifier?, content: Any) =
    lazyList("LazyVerticalGrid", modifier ?: Modifier) { (content as Function1<Any?, Any?>).invoke(this) }

/** A LazyColumn whose content is the decompiled code's LazyListScope function. */
@Composable
fun lazyColumnOf(modifier: Modifier?, content: Any) =
    lazyList("LazyColumn", modifier ?: Modifier) { (content as Function1<Any?, Any?>).invoke(this) }
