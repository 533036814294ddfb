/*
 * Compose modifier element that creates a SizeNode from a size animation, a size-transform State
 * and a transition scope. On update it writes all three into the reused node.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.node.ModifierNodeElement

internal class StateHolderElement<S>(
    val tag: DeferredSizeAnimation?,
    val mapBuilder: State<*>,
    val stateHolder: ContentTransitionScope
) : ModifierNodeElement<SizeNode>() {

    override fun equals(other: Any?): Boolean {
        if (other is StateHolderElement<*>) {
            if (other.tag == tag) {
                if (other.mapBuilder == mapBuilder) {
                    return true
                }
            }
        }
        return false
    }

    override fun create(): SizeNode {
        return SizeNode(tag, mapBuilder, stateHolder)
    }

    override fun update(node: SizeNode) {
        node.sizeAnimation = tag
        node.sizeTransform = mapBuilder
        node.scope = stateHolder
    }

    override fun hashCode(): Int {
        // hashCode folds stateHolder, tag (0 when null) and mapBuilder together with the usual
        // multiply-by-31 pattern.
        var result: Int = (stateHolder.hashCode() * 31)
        val key: Any? = tag
        result = (result + (if (key != null) key.hashCode() else 0)) * 31
        result = result + mapBuilder.hashCode()
        return result
    }
}
