// Stand-in for Compose UI painters (androidx.compose.ui.graphics.painter, res.painterResource): a named
// placeholder, never drawn.
package androidx.compose.ui.graphics.painter

open class Painter(val name: String) {
    override fun toString() = "Painter($name)"
}
