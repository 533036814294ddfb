/*
 * Acts as a modifier element and holder: it creates a RectTrackingNode that points back to it and
 * lets callers suspend in registerRect until one pending signal completes. The first registerRect
 * call creates that signal. If the node is attached at that moment, the call also registers a
 * RectCallbackEntry with the owner's rect manager under the node's semantics id, flags the
 * parent's rect entry, flushes the manager and stores the entry on the node. Later calls only
 * await the same signal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ScrollRectHolder : ModifierNodeElement<RectTrackingNode>() {
    /**
     * Set once by registerRect, and a non-null value makes later calls skip registration.
     */
    var pending: PendingSignal? = null
        get() = field
        set(value) {
            field = value
        }
    var node: RectTrackingNode? = null
        get() = field
        set(value) {
            field = value
        }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun create(): RectTrackingNode {
        return RectTrackingNode(this)
    }

    /**
     * Nothing to copy, because the node reaches this holder through the reference it got in
     * create.
     */
    override fun update(node: RectTrackingNode) {}

    /**
     * A constant hash stays consistent with identity equality.
     */
    override fun hashCode(): Int {
        return 234
    }

    suspend fun registerRect() {
        var pending = pending
        // The signal is stored even when the node is null or detached. Later calls then only await
        // and never register.
        if (pending == null) {
            pending = DeferredFactory.create()
            this.pending = pending
            val node = node
            if (node != null && node.attached) {
                val rect = AccessibilityDispatcher(
                    node,
                    node.parent,
                    17
                )
                val layoutNode: LayoutNode = ComposeDivider.requireLayoutNode(node)
                val id = layoutNode.semanticsId
                val rectManager = (OwnerLookup.requireOwner(layoutNode) as OwnerView).rectManager
                val callbacks = rectManager.callbacks
                val entries = callbacks.entries
                val entry = RectCallbackEntry(callbacks, id, node, rect)
                // Entries are kept per semantics id, and the first entry for an id becomes the
                // head of its chain.
                var existing = entries.get(id)
                if (existing == null) {
                    entries.set(id, entry)
                    existing = entry
                }
                // append the new entry to the end of the chain kept for this id
                var last = existing as RectCallbackEntry
                // When this entry just became the head, the walk is skipped so the entry is not
                // linked to itself.
                if (last !== entry) {
                    while (true) {
                        val next = last.next ?: break
                        last = next
                    }
                    last.next = entry
                }
                val parent: LayoutNode = ComposeDivider.requireLayoutNode(node.baseNode)
                if (parent.trackingState != -4) {
                    val rects = rectManager.rects
                    val index = rectManager.indexOf(parent)
                    val words = rects.items as LongArray
                    // The AND clears bits 63 and 60, and the OR with 0x9000000000000000 sets them,
                    // so every other bit of the word keeps its value.
                    val slot = index + 2
                    // set the two flag bits (63 and 60) of the parent's rect entry
                    words[slot] = words[slot] and 0x6fffffffffffffffL or -0x7000000000000000L
                }
                rectManager.dirty = true
                rectManager.flush()
                // Stores the entry on the node so the node can reach it.
                node.entry = entry
            }
        }
        // Every caller, first or later, suspends on the same signal.
        pending.await()
    }
}
