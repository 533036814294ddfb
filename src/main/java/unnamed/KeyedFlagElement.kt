/*
 * Describes a KeyedFlagNode by a key and an enabled flag. create builds a node holding both,
 * update copies them onto an existing node, and equals and hashCode compare both fields.
 */
package unnamed

internal class KeyedFlagElement(@JvmField val key: ElementKey, @JvmField val enabled: Boolean) : NodeElement<ElementNode>() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val element = other as? KeyedFlagElement
            if (element == null || key != element.key || enabled != element.enabled) {
                return false
            }
        }
        return true
    }

    override fun create(): ElementNode {
        val node = KeyedFlagNode()
        node.key = key
        node.enabled = enabled
        return node
    }

    override fun update(node: ElementNode) {
        // The cast expects a node made by create; any other node type throws.
        val flagNode = node as KeyedFlagNode
        flagNode.key = key
        flagNode.enabled = enabled
    }

    override fun hashCode(): Int = key.hashCode() * 31 + enabled.hashCode()
}
