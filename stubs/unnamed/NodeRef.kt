// Stand-in: a Compose UI node helper under an invented name; fromBounds turns a source's bounds into the
// value a bring-into-view request asks for (the bounds themselves here).
package unnamed

open class NodeRef {
    companion object {
        @JvmStatic
        fun fromBounds(bounds: Any?): Any? = bounds
    }
}

/** Something with layout bounds (LayoutCoordinates' bounds). */
interface TreeSource {
    val bounds: Any?
}
