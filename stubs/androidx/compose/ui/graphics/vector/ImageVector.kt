// Stand-in for Compose UI vector images (androidx.compose.ui.graphics.vector.ImageVector): a named
// placeholder; paths are kept as given and never drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float) : unnamed.si2, unnamed.IconImage, unnamed.Modifier4, unnamed.Source, unnamed.IconData, unnamed.IconVector, unnamed.VectorIcon {
    override fun toString() = "ImageVector($name)"
}
