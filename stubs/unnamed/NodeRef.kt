// Stand-in: a Compose UI modifier node under an invented name (EmptyNode makes one); fromBounds turns a
// source's bounds into the value a bring-into-view request asks for (the bounds themselves here).
package unnamed

import androidx.compose.ui.Modifier

/** A modifier node (EmptyNode makes one). */
open class NodeRef : Modifier.Node() {
    companion object {
        @JvmStatic
        fun fromBounds(bounds: Any?): Any? = bounds
    }
}

/** Something with layout bounds (LayoutCoordinates' bounds). */
interface TreeSource {
    val bounds: Any?
}
