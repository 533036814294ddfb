// Stand-in: foundation's BoxChildDataNode (the node of KeyedFlagElement: alignment and matchParentSize); ElementNode
// is another name of Modifier.Node.
package unnamed

import androidx.compose.ui.Modifier

typealias ElementNode = Modifier.Node

class KeyedFlagNode : Modifier.Node() {
    @JvmField var key: ElementKey? = null
    @JvmField var enabled: Boolean = false
}
