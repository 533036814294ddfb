// Stand-in for Compose UI's focus internals under invented names: the focus invalidation manager
// (RemoteDialogHost), focus owner, focus target and focus event nodes, FocusStateImpl (FocusMode), the
// modifier node chain of a layout node, and the scatter set of pending nodes. Nothing focuses here.
package unnamed

import androidx.compose.ui.Modifier

enum class FocusMode { Active, ActiveParent, Captured, Inactive }

/** A Modifier.Node with its kind bits and place in the chain. */
abstract class TreeNode : Modifier.Node() {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var parent: TreeNode? = null
}

/** FocusEventModifierNode. */
interface FocusEventTarget {
    fun onFocusEvent(state: FocusMode)
}

/** FocusTargetNode. */
abstract class FocusTargetNodeRef : TreeNode() {
    val node: TreeNode get() = this
    abstract fun invalidateFocus()
    abstract fun focusState(): FocusMode
}

/** NodeChain of a layout node. */
class NodeChainRef(@JvmField val head: TreeNode, @JvmField val tail: TreeNode)

/** LayoutNode. */
interface LayoutTreeNode {
    val nodes: NodeChainRef
    fun parentLayout(): LayoutTreeNode?
}

object LayoutNodes {
    /** The layout node's constructor (ComposeUiNode.Constructor, as a83.b0). */
    @JvmField
    val FACTORY = a83.b0

    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutTreeNode? = null
}

/** MutableScatterSet: elements at live slots, metadata bytes packed 8 to a long. */
class NodeSet<E> {
    private val items = LinkedHashSet<E>()
    val elements: Array<Any?> get() = items.toTypedArray<Any?>().copyOf(maxOf(items.size, 7))
    val metadata: LongArray
        get() {
            val slots = elements.size
            val out = LongArray(slots / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
            for (i in items.indices) out[i shr 3] = out[i shr 3] and (0xffL shl ((i and 7) * 8)).inv()
            return out
        }
    fun contains(element: Any?): Boolean = items.contains(element)
    fun remove(element: Any?): Boolean = items.remove(element)
    fun clear() = items.clear()
}

/** FocusOwner. */
interface FocusOwnerRef {
    val rootFocusNode: FocusTargetNodeRef
    fun activeFocusTarget(): FocusTargetNodeRef?
    fun ensureRootFocus()
}

/** FocusInvalidationManager. */
abstract class RemoteDialogHost {
    val focusTargetNodes = NodeSet<FocusTargetNodeRef>()
    val focusEventNodes = NodeSet<FocusEventTarget>()
    abstract val focusOwner: FocusOwnerRef
    @JvmField var invalidationScheduled: Boolean = false
}
