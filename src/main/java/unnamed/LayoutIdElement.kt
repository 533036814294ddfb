/*
 * Keeps layoutId and assigns it to the node's x on creation and update.
 */
package unnamed

private data class LayoutIdElement(val layoutId: Any) : xr3<o73>() {
    override fun f() = o73().also { it.x = layoutId }
    override fun h(node: o73) {
        node.x = layoutId
    }

}
