/*
 * Compose modifier element that puts weight and payload on a new WeightedValueNode and, on update,
 * copies both onto the node it already has.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

private class WeightedValueElement(val weight: Float, val payload: Any?) : ModifierNodeElement<Modifier.Node>() {

  override fun create(): Modifier.Node {
    val node = WeightedValueNode()
    node.weight = weight
    node.payload = payload
    return node
  }

  override fun update(node: Modifier.Node) {
    val valueNode = node as WeightedValueNode
    valueNode.weight = weight
    valueNode.payload = payload
  }

  /**
   * Compose reuses the node and skips update while a new element equals the old one, so equality
   * covers exactly weight and payload.
   */
  override fun equals(other: Any?): Boolean {
    if (other is WeightedValueElement && other.weight == weight && other.payload == payload) {
      return true
    } else {
      return false
    }
  }

  override fun hashCode(): Int {
    return weight.hashCode() * 31 + (payload?.hashCode() ?: 0)
  }
}
