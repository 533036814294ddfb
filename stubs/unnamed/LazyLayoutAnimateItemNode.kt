// Stand-in: foundation's lazy-layout item animation node (the node of LazyLayoutAnimateItemElement) and its
// placement spec under an invented name; nothing places items here, so the node only keeps the spec.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

typealias PlacementAnimation = FiniteAnimationSpec<IntOffset>

class LazyLayoutAnimateItemNode : Modifier.Node() {
    var placementSpec: PlacementAnimation? = null
}
