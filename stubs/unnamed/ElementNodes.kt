// Stand-in: the Compose UI, foundation and Material 3 modifier nodes (and their parts) that BindingNodeElement,
// PairedNodeElement, ClockDialModifierElement, LayoutNodeElement and MinSizeElement create, under the names
// those files give them. A node keeps what its element gives it; nothing attaches or runs a node here (no
// layout, drawing, magnifier or text measuring), so the invalidations it asks for do nothing.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.text.TextStyle

/**
 * Foundation's IndicationModifierNode under an invented name: a delegating node whose delegate is the
 * indication's node ([attach] delegates to a node, [detach] undelegates it).
 */
class BindingNode : Modifier.Node() {
    lateinit var current: Modifier.Node
    private val delegates = ArrayList<Modifier.Node>()
    fun attach(node: Modifier.Node) { delegates += node }
    fun detach(node: Modifier.Node) { delegates -= node }
}

/** The layout a [PairedNode] is made for (only its type is named). */
open class PairedOwner

/** What a [PairedNode] binds while it is attached: the node, its callbacks, its renderer and its link. */
class PairedHolder {
    var node: PairedNode? = null
    var callbacks: Any? = null
    var renderer: () -> Unit = PairedHolderDefaults.emptyRenderer
    var link: Any? = null
}

object PairedHolderDefaults {
    /** The renderer of an unbound holder: it draws nothing. */
    val emptyRenderer: () -> Unit = {}
}

/** The node of PairedNodeElement: its layout and holder (a fresh holder when none is given). */
class PairedNode(var layout: PairedOwner, modifier: PairedHolder?) : Modifier.Node() {
    var modifier: PairedHolder = modifier ?: PairedHolder()
    val attached: Boolean get() = isAttached
    var pending: Any? = null
    /** The callback the node hands its holder on attach; nothing attaches a node here, so it does nothing. */
    fun attachCallback(): () -> Unit = {}
}

/** An R8-merged lambda over a [PairedNode] (tag 17), the holder's renderer; the first commit doesn't hold its body. */
class PairedNodeCallback(val node: PairedNode, val tag: Int) : () -> Unit {
    override fun invoke() {}
}

/**
 * Material 3's analog time picker state under an invented name: the picker's state ([picker]; its mode is
 * the selection, 0 hour, 1 minute), the hand's hour and minute angles and the hand's animation.
 */
open class ClockController(val picker: TimePickerStateHolder = TimePickerStateHolder(0, 0, false)) {
    var hourAngle: Float = 0f
    var minuteAngle: Float = 0f
    val animation: Animatable<Float, AnimationVector1D> = Animatable(0f)

    /** The end value for animating the hand to [angle] the short way round from where it is. */
    fun toValueAngle(angle: Float): Float {
        var diff = animation.value - angle
        while (diff > Math.PI) diff -= (2 * Math.PI).toFloat()
        while (diff <= -Math.PI) diff += (2 * Math.PI).toFloat()
        return animation.value - diff
    }
}

/** Animatable.animateTo under the name the clock hand's step calls. */
suspend fun Animatable<Float, AnimationVector1D>.animate(target: Float, spec: AnimationSpec<Float>) = animateTo(target, spec)

/** Animation core's AnimationSpec, as the files of this package name it without an import. */
typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>

/** The clock dial's animation spec. */
typealias DialAnimationSpec = AnimationSpec<Float>

/** Material 3's ClockDialNode under an invented name: the picker state, the auto switch, the selection (0 hour, 1 minute) and the animation. */
class ClockDialModifierNode(
    var state: ClockController,
    var autoSwitchToMinute: Boolean,
    var selection: Int,
    var animationSpec: DialAnimationSpec,
) : Modifier.Node()

/** Foundation's magnifier onSizeChanged callback under an invented name (only its type is named). */
interface SizeChangeCallback

/** Foundation's PlatformMagnifierFactory under an invented name: whether a magnifier's zoom can change in place. */
interface Placement {
    fun canUpdateZoom(): Boolean
}

/**
 * Foundation's MagnifierNode under an invented name: zoom ([weight]), size, corner radius ([rotation]),
 * elevation, useTextDefault ([clip]), clippingEnabled ([visible]), the factory ([placement]), the density
 * ([view]) and owner it last saw, and the platform magnifier ([attached]; none is made here).
 */
class MagnifierNode(modifierBox: Modifier2, var measurePolicy: SizeChangeCallback, layoutMeasure: Placement) : Modifier.Node() {
    var modifier: Modifier2 = modifierBox
    var placement: Placement = layoutMeasure
    var weight: Float = Float.NaN
    var size: Long = 9205357640488583168L
    var rotation: Float = Float.NaN
    var elevation: Float = Float.NaN
    var clip: Boolean = true
    var visible: Boolean = true
    var view: Any? = null
    var owner: Any? = null
    var attached: Any? = null
    fun invalidateMeasure() {}
    fun invalidateLayer() {}
}

/** Kotlin's Intrinsics.areEqual over two floats (boxed equality: NaN equals NaN). */
object FloatEquality {
    @JvmStatic
    fun areEqual(a: Float, b: Float?): Boolean = b != null && a.equals(b)
}

/** The text field's min-size state under an invented name: the style its minimum size is measured with. */
class MinSizeState {
    var minTextStyle: TextStyle? = null
    fun updateTextLayoutInformation(minTextStyle: TextStyle) {
        this.minTextStyle = minTextStyle
    }
}

/** Foundation's text-field min-size node under an invented name: its style, font resolver and state. */
class MinSizeNode(var style: TextStyle) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var fontFamilyResolver: Any? = null
    var minSizeState: MinSizeState? = null
    fun updateStyle(style: TextStyle, fontFamilyResolver: Any?) {
        this.style = style
        this.fontFamilyResolver = fontFamilyResolver
    }
}
