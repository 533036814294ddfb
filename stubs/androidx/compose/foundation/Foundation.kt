// Stand-in for Compose foundation (androidx.compose.foundation): clickable records a click handler,
// background/border do nothing, Canvas records an empty node, Image records a placeholder node.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.layout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.inertElement
import androidx.compose.ui.node.ClickHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** A clickable element: UiNode finds its handler, so a test click runs [onClick]. */
class ClickableElement(
    val interactionSource: MutableInteractionSource?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    override val onClick: () -> Unit,
) : Modifier.Element, ClickHandler

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(null, enabled, onClickLabel, role, onClick)

/**
 * indication is dropped, so no ripple or other press feedback is ever drawn, as Compose would draw
 * it.
 */
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                       onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(interactionSource, enabled, onClickLabel, role, onClick)

interface Indication
interface IndicationNodeFactory : Indication {
    /** The node that draws the indication for [interactionSource]'s interactions. */
    fun create(interactionSource: androidx.compose.foundation.interaction.InteractionSource): Modifier.Node
}

enum class MutatePriority { Default, UserInput, PreventUserInput }

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = inertElement("background")
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = inertElement("background")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = inertElement("border")
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = inertElement("border")
/**
 * These only tag the chain and content never scrolls, so a ScrollState's value changes only when
 * code sets it.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = inertElement("verticalScroll")
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = inertElement("horizontalScroll")

open class ScrollState(initial: Int) : unnamed.ScrollPosition { var value: Int = initial }

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = layout("Canvas", modifier, Unit) {}
