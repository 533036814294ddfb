/*
 * An element that configures a ScaleNode with x fixed at 1.0 and y set to the held counter, on
 * both create and update.
 */
package unnamed

internal class ScaleSpec(
    val value: MutableCounter?,
) : NodeElement<ScaleNode>() {
    override fun create(): ScaleNode {
        return ScaleNode().apply {
            x = 1.0f
            y = value
        }
    }

    override fun update(node: ScaleNode) {
        node.x = 1.0f
        node.y = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScaleSpec) return false
        return value == other.value
    }

    /**
     * The hash mixes the counter's hash with the constant x, so two specs with equal counters
     * match in both hash and equals.
     */
    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 961 + 1.0f.hashCode()
}
