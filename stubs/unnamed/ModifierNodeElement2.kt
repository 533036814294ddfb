// Stand-in: Compose UI's ModifierNodeElement under invented and R8 names (ModifierNodeElement2, NodeElement, xr3).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class ModifierNodeElement2<N : Modifier.Node> : ModifierNodeElement<N>()

abstract class NodeElement<N : Modifier.Node> : ModifierNodeElement<N>()

/** The R8 name, whose create and update are f and h (an element that keeps nothing to update leaves h out). */
abstract class xr3<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun f(): N
    open fun h(node: N) {}
    override fun create(): N = f()
    override fun update(node: N) = h(node)
}
