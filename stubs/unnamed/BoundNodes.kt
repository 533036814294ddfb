// Stand-in: the node that BoundElement (a Compose modifier element under an invented name) creates, and the
// type of its key, under the names that file gives them; nothing attaches or runs a node here.
package unnamed

import androidx.compose.ui.Modifier

/** The key a [BoundNode] is bound to (only its type is named). */
interface Target

class BoundNode : Modifier.Node() {
    lateinit var key: Target
}

/** What AchievementFlowCollector hands each received value to, with the two states it updates. */
interface BlurController {
    suspend fun update(value: Any?, first: DifuminadoState<*>, second: DifuminadoState<*>)
}
