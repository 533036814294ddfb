// Stand-in for Compose UI's Modifier and Alignment (androidx.compose.ui): a modifier is a plain chain of
// elements; only clickable elements are read (by UiNode), the rest do nothing.
package androidx.compose.ui

import androidx.compose.ui.node.ClickHandler

interface Modifier : unnamed.sr3, unnamed.Modifier3, unnamed.Modifier, unnamed.UiModifier, unnamed.Modifier5 {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    /** The click handler of the first clickable element of the chain. */
    fun clickHandler(): (() -> Unit)? =
        foldIn<(() -> Unit)?>(null) { acc, e -> acc ?: (e as? ClickHandler)?.onClick }

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** A node a modifier element creates; nothing runs it here. */
    abstract class Node {
        var isAttached: Boolean = false
            internal set
        /** The scope of the node's coroutines (cancelled on detach in Compose; nothing attaches a node here). */
        val coroutineScope: kotlinx.coroutines.CoroutineScope by lazy { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob()) }
        open fun onAttach() {}
        open fun onDetach() {}
    }

    companion object : Modifier, unnamed.pr3, unnamed.Color3, unnamed.EmptyModifier, unnamed.ModifierCompanion, unnamed.BaseModifier, unnamed.ModifierRoot {
        override fun then(other: Modifier): Modifier = other
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** An element that does nothing (layout, drawing and other effects of a modifier). */
class InertElement(val name: String) : Modifier.Element

internal fun Modifier.inert(name: String): Modifier = this then InertElement(name)

/** Adds an element that does nothing (for the layout and drawing modifiers of other packages). */
fun Modifier.inertElement(name: String): Modifier = this then InertElement(name)

fun interface Alignment : unnamed.ix, unnamed.BoxAlignment, unnamed.ContentAlignment {
    fun align(size: Long, space: Long): Long

    fun interface Horizontal : unnamed.gx, unnamed.HorizontalAlignment, unnamed.HorizontalAlign, unnamed.Alignment2 { fun align(size: Int, space: Int): Int }
    fun interface Vertical : unnamed.hx, unnamed.VerticalAlignment, unnamed.VerticalAlign, unnamed.VerticalAlignment2 { fun align(size: Int, space: Int): Int }

    companion object {
        val TopStart = Alignment { _, _ -> 0 }
        val TopCenter = Alignment { _, _ -> 0 }
        val TopEnd = Alignment { _, _ -> 0 }
        val CenterStart = Alignment { _, _ -> 0 }
        val Center = Alignment { _, _ -> 0 }
        val CenterEnd = Alignment { _, _ -> 0 }
        val BottomStart = Alignment { _, _ -> 0 }
        val BottomCenter = Alignment { _, _ -> 0 }
        val BottomEnd = Alignment { _, _ -> 0 }
        val Top = Vertical { _, _ -> 0 }
        val CenterVertically = Vertical { _, _ -> 0 }
        val Bottom = Vertical { _, _ -> 0 }
        val Start = Horizontal { _, _ -> 0 }
        val CenterHorizontally = Horizontal { _, _ -> 0 }
        val End = Horizontal { _, _ -> 0 }
    }
}

/** Scales animation durations; unused by the stand-in. */
interface MotionDurationScale : kotlin.coroutines.CoroutineContext.Element {
    val scaleFactor: Float
    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key
    companion object Key : kotlin.coroutines.CoroutineContext.Key<MotionDurationScale>
}
