// Stand-in: Compose foundation's lazy-layout item animator and the node that displays its disappearing items,
// under invented names (DisappearingAnimator, DisappearingItemsNode); nothing animates here.
package unnamed

class DisappearingAnimator {
    var cachedInfo: Any? = null
    var firstIndex: Int = -1
    var displayingNode: DisappearingItemsNode? = null

    fun cancelAnimations() {}
}

class DisappearingItemsNode : ModifierNode() {
    lateinit var animator: DisappearingAnimator

    /** DelegatableNode's node: this node is its own. */
    val node: ModifierNode get() = this
}
