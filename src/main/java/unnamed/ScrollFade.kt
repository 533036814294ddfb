package unnamed

import androidx.compose.ui.node.UiNode

/**
 * The fade at the foot of the achievement panel's scrolling part, in the button's colour, shown while more is
 * below (hayMas animates to 1). The UI stand-in draws nothing: the fade is a Box while it shows.
 */
class ScrollFade(@JvmField val hayMas: ObservedState<*>, @JvmField val color: Long) : ContentFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if ((hayMas.value as Number).toFloat() > 0f) {
            (composer as androidx.compose.runtime.ComposerImpl).emit(UiNode("Box", null), null)
        }
        return Unit
    }
}
