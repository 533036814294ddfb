package unnamed

/** Elemento de modificador que crea un [CallbackNode] y le pasa el callback al actualizarse. */
internal class CallbackNodeElement(val callback: NodeCallback) : xr3<rr3>() {
    override fun f(): rr3 = CallbackNode(callback)

    override fun h(node: rr3) {
        val callbackNode = node as CallbackNode
        callbackNode.callback = callback
        // A reused node gets the new callback, and any value it already holds is replayed to that
        // callback at once.
        if (callbackNode.hasValue) callback.invoke(callbackNode.value)
    }

    /**
     * Equality is by callback identity, so passing a new lambda instance updates the node.
     */
    override fun equals(other: Any?): Boolean = this === other || other is CallbackNodeElement && callback === other.callback
    override fun hashCode(): Int = callback.hashCode()
}
