/*
 * Compose modifier element that fills a Shape with a color or brush through a
 * ShapedBackgroundNode. create sets every node field from scratch. update copies new values into
 * the existing node, asks for a redraw on every call, and invalidates the whole node only when the
 * shape changes. Alpha is fixed at 1.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

/** Pinta el fondo con [Shape] completo. */
private class ShapedBackgroundElement(
    val color: Color = Color.Unspecified,
    val brush: Brush? = null,
    val shape: Shape,
) : ModifierNodeElement<ShapedBackgroundNode>() {

    override fun create(): ShapedBackgroundNode = ShapedBackgroundNode().apply {
        color = this@ShapedBackgroundElement.color
        brush = this@ShapedBackgroundElement.brush
        alpha = 1f
        shape = this@ShapedBackgroundElement.shape
        // Aún sin tamaño dibujado
        lastSize = Size.Unspecified
    }

    override fun update(node: ShapedBackgroundNode) {
        node.apply {
            color = this@ShapedBackgroundElement.color
            brush = this@ShapedBackgroundElement.brush
            alpha = 1f
            // Shapes are compared with equals, so an equal new shape instance only costs a redraw.
            if (shape != this@ShapedBackgroundElement.shape) {
                shape = this@ShapedBackgroundElement.shape
                invalidateNode()
            }
            invalidateDraw()
        }
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        // The fixed alpha adds the same term to every hash, so leaving it out of equals still
        // gives equal elements equal hashes.
        result = 31 * result + 1f.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = other is ShapedBackgroundElement &&
            color == other.color &&
            brush == other.brush &&
            shape == other.shape
}
