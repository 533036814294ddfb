// Stand-in for Compose UI's Path (androidx.compose.ui.graphics.Path): the outline calls the code makes;
// nothing is drawn with it, so it keeps no points.
package androidx.compose.ui.graphics

open class Path {
    open fun moveTo(x: Float, y: Float) {}
    open fun lineTo(x: Float, y: Float) {}
    open fun close() {}
}
