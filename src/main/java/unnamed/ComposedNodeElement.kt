/*
 * Compose modifier element that creates and refreshes a ComposedNode, copying key, flag and body
 * into it. Equality covers key by identity, flag and value, and decides whether update runs; value
 * itself never reaches the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ComposedNodeElement(
    public val key: NodeKey,
    public val flag: Boolean,
    public val body: (Any?, Any?) -> Any?,
    public val value: Any
) : ModifierNodeElement<ComposedNode>() {

    override fun create(): ComposedNode {
        val re = ComposedNode()
        re.key = this.key
        re.flag = this.flag
        re.body = this.body
        return re
    }

    override fun update(node: ComposedNode) {
        node.key = this.key
        node.flag = this.flag
        node.body = this.body
    }

    // body no participa en la igualdad ni en el hash.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as ComposedNodeElement
		return key === other.key && flag == other.flag && value == other.value
    }

    override fun hashCode(): Int {
        // Keys that are identical always share a hash, so this stays consistent with the identity
        // check in equals.
        var result = 31 * key.hashCode()
        result = HashUtils.combineBoolean(result, 31, this.flag)
        result = result + value.hashCode()
        return result
    }
}
