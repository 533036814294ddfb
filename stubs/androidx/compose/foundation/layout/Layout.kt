// Stand-in for Compose foundation layout (androidx.compose.foundation.layout): Box, Column, Row and
// Spacer record a node and run their content in a group; sizes, paddings and insets do nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.group
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inertElement
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface BoxScope : unnamed.BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = inertElement("align")
    fun Modifier.matchParentSize(): Modifier = inertElement("matchParentSize")
    companion object Instance : unnamed.BoxScopeImpl(), BoxScope
}

interface RowScope : unnamed.i35, unnamed.ContentItem, unnamed.RowScope {
    /**
     * weight and align only tag the chain, so no space is shared out by weight and nothing is
     * aligned here.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inertElement("weight")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = inertElement("align")
    companion object Instance : RowScope
}

/** A FlowRow's content scope: a RowScope that is also foundation's FlowRowScope (unnamed.LayoutScope). */
object FlowRowScopeInstance : RowScope, unnamed.LayoutScope

interface ColumnScope : unnamed.ColumnScope, unnamed.SheetScopeImpl, unnamed.ContentScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inertElement("weight")
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = inertElement("align")
    companion object Instance : ColumnScope
}

/** Emits a layout node of [kind] and runs [content] inside it, in a group of its own. */
@Composable
fun <S> layout(kind: String, modifier: Modifier, scope: S, content: S.() -> Unit) {
    val node = UiNode(kind).also { it.modifier = modifier }
    currentComposer.emit(node) { group(content.javaClass) { scope.content() } }
}

/**
 * contentAlignment and propagateMinConstraints are not used; the node keeps only its modifier and
 * children.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit = {}) = layout("Box", modifier, BoxScope.Instance, content)

@Composable
fun Box(modifier: Modifier) = layout("Box", modifier, BoxScope.Instance) {}

/**
 * The arrangement and alignment arguments are not used, so children are only recorded in order.
 */
@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    layout("Column", modifier, ColumnScope.Instance, content)

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    layout("Row", modifier, RowScope.Instance, content)

@Composable
fun Spacer(modifier: Modifier) = layout("Spacer", modifier, Unit) {}

object Arrangement {
    interface Horizontal : unnamed.HorizontalArrangement { val spacing: Dp get() = 0.dp }
    interface Vertical : unnamed.VerticalArrangement, unnamed.xn { val spacing: Dp get() = 0.dp }
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Dp get() = 0.dp }

    open class Spaced(override val spacing: Dp) : HorizontalOrVertical

    /**
     * Every named arrangement is Spaced(0.dp), so Start, Center, SpaceBetween and the rest lay out
     * alike; only spacedBy carries a gap, and its alignment is dropped.
     */
    val Start: Horizontal = Spaced(0.dp)
    val End: Horizontal = Spaced(0.dp)
    val Top: Vertical = Spaced(0.dp)
    val Bottom: Vertical = Spaced(0.dp)
    val Center: HorizontalOrVertical = Spaced(0.dp)
    val SpaceBetween: HorizontalOrVertical = Spaced(0.dp)
    val SpaceAround: HorizontalOrVertical = Spaced(0.dp)
    val SpaceEvenly: HorizontalOrVertical = Spaced(0.dp)
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Spaced(space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Spaced(space)
}

data class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

/** System bar insets: none under the stand-in. */
class WindowInsets internal constructor(val name: String) {
    companion object
}

val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets("navigationBars")
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets("statusBars")
val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets("systemBars")
val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets("ime")

/**
 * Always zero padding whatever the insets, where Compose returns the bars' real sizes.
 */
@Composable
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValues(0.dp)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = inertElement("fillMaxSize")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = inertElement("fillMaxWidth")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = inertElement("fillMaxHeight")
fun Modifier.height(height: Dp): Modifier = inertElement("height")
fun Modifier.width(width: Dp): Modifier = inertElement("width")
fun Modifier.size(size: Dp): Modifier = inertElement("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = inertElement("size")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inertElement("heightIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inertElement("widthIn")
fun Modifier.padding(all: Dp): Modifier = inertElement("padding")
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = inertElement("padding")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = inertElement("padding")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = inertElement("padding")
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = inertElement("offset")
fun Modifier.aspectRatio(ratio: Float): Modifier = inertElement("aspectRatio")
fun Modifier.windowInsetsTopHeight(insets: WindowInsets): Modifier = inertElement("windowInsetsTopHeight")
fun Modifier.windowInsetsBottomHeight(insets: WindowInsets): Modifier = inertElement("windowInsetsBottomHeight")
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = inertElement("windowInsetsPadding")
fun Modifier.statusBarsPadding(): Modifier = inertElement("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = inertElement("navigationBarsPadding")
fun Modifier.imePadding(): Modifier = inertElement("imePadding")
