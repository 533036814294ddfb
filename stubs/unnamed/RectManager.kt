// Stand-in: Compose UI's rect tracking as ScrollRectHolder calls it, under invented names: its node
// (RectTrackingNode), LayoutNode (a83) and its owner lookup (OwnerLookup; the owner view is ed, AndroidComposeView),
// the owner's RectManager (callback chains keyed by semantics id, packed rect words, dirty flag, flush) and a chain's
// entry (RectCallbackEntry); PendingSignal/DeferredFactory are kotlinx's CompletableDeferred. Only the called
// members: nothing here lays out or tracks a rect, and nothing creates the element.
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CompletableDeferred

typealias LayoutNode = a83
typealias OwnerView = ed
typealias PendingSignal = CompletableDeferred<Unit>

object DeferredFactory {
    fun create(): PendingSignal = CompletableDeferred()
}

object OwnerLookup {
    fun requireOwner(node: LayoutNode): q94 = node.owner as? q94 ?: error("LayoutNode should be attached to an owner")
}

class RectTrackingNode(val element: ScrollRectHolder) : Modifier.Node() {
    val attached: Boolean get() = isAttached
    var parent: Modifier.Node? = null
    val baseNode: Modifier.Node get() = this
    var entry: RectCallbackEntry? = null
}

class RectManager {
    val callbacks = Callbacks()
    val rects = Rects()
    var dirty = false

    /** The index of a node's rect in [rects] (none is kept here). */
    fun indexOf(node: LayoutNode): Int = -1

    /** Hands the changed rects to their callbacks (none change here). */
    fun flush() { dirty = false }

    class Callbacks {
        val entries = HashMap<Int, RectCallbackEntry>()
    }

    class Rects {
        var items: Any = LongArray(0)
    }
}

class RectCallbackEntry(val callbacks: RectManager.Callbacks, val id: Int, val node: Modifier.Node, val rect: Any) {
    var next: RectCallbackEntry? = null
}
