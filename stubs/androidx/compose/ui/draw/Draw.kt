// Stand-in for Compose UI's draw modifiers (androidx.compose.ui.draw): they draw nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp

/**
 * The arguments are ignored, so onDraw never runs, unlike Compose, which calls it on each draw.
 */
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = inert("drawBehind")
fun Modifier.clip(shape: Shape): Modifier = inert("clip")
fun Modifier.alpha(alpha: Float): Modifier = inert("alpha")
fun Modifier.rotate(degrees: Float): Modifier = inert("rotate")
fun Modifier.scale(scale: Float): Modifier = inert("scale")
fun Modifier.blur(radius: Dp): Modifier = inert("blur")
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): Modifier = inert("shadow")
