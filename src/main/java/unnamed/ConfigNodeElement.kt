/*
 * Builds a Compose semantics modifier element from a property lambda. create makes a
 * CoreSemanticsNode with the lambda and the flags false and true, and update swaps the lambda into
 * a reused node. semanticsConfiguration applies the same lambda to a fresh configuration that has
 * merging off and clearing on.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ConfigNodeElement(
    val mutator: SemanticsPropertyReceiver.() -> Unit
) : ModifierNodeElement<CoreSemanticsNode>(), SemanticsModifier {

    override fun create(): CoreSemanticsNode {
        return CoreSemanticsNode(mutator, false, true)
    }

    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            val configNode = SemanticsConfiguration()
            configNode.isMergingSemanticsOfDescendants = false
            configNode.isClearingSemantics = true
            mutator(configNode)
            return configNode
        }

    override fun update(node: CoreSemanticsNode) {
        node.properties = mutator
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConfigNodeElement) {
            return false
        }
        // Equality is by lambda identity, so a new lambda instance makes the element unequal and
        // leads Compose to call update.
        return mutator === other.mutator
    }

    override fun hashCode(): Int {
        return mutator.hashCode()
    }
}
