// Stand-in: foundation's FocusableNode under an invented name: the node of StateBinding (FocusableElement), holding
// the interaction source it reports to. No focus system runs here, so it only keeps the source.
package unnamed

import androidx.compose.ui.Modifier

class StateBindingNode(target: Action?) : Modifier.Node() {
    var source: Action? = target
        private set

    fun setTarget(target: Action?) {
        source = target
    }
}
