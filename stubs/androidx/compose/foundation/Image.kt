// Stand-in for Compose foundation Image: a placeholder node labelled with its content description.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNode

/**
 * Painter, alignment, scale, alpha and color filter are ignored; only the description and modifier
 * reach the node.
 */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) = image(contentDescription, modifier)

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) = image(contentDescription, modifier)

@Composable
internal fun image(contentDescription: String?, modifier: Modifier) {
    currentComposer.emit(UiNode("Image").also { it.label = contentDescription; it.modifier = modifier })
}
