/*
 * Builds and updates a ToggleNode from a SliderState and an enabled flag. create sets both on a
 * new node, update copies them onto an existing one, and equality and hash use both fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ToggleNodeElement(
    val value: SliderState,
    val enabled: Boolean
) : ModifierNodeElement<ToggleNode>() {
    override fun create() = ToggleNode().also {
        it.value = value
        it.enabled = enabled
    }

    override fun update(node: ToggleNode) {
        node.value = value
        node.enabled = enabled
    }

    // 1237 is false.hashCode(), a fixed flag folded into the hash
    override fun hashCode(): Int = enabled.hashCode() + ((31 *
            value.hashCode()) + 1237) * 31

    /**
     * These are the same two fields that hashCode uses, so equal elements always have equal
     * hashes.
     */
    override fun equals(other: Any?) =
        other is ToggleNodeElement &&
                value == other.value && enabled == other.enabled
}
