package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/**
 * The achievement panel's scrolling container: a column on [scroll] with the given content (hayMas tells
 * whether more is below; the fade, ScrollFade, shows it).
 */
class ScrollHintBox(@JvmField val scroll: ScrollPosition, @JvmField val hayMas: ObservedState<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, content: Any?, composer: Any?, changed: Any?): Any? {
        val node = UiNode("Column", null)
        node.modifier = CollectionUtils2.verticalScroll(modifier, scroll, true) as Modifier
        (composer as androidx.compose.runtime.ComposerImpl).emit(node) {
            @Suppress("UNCHECKED_CAST")
            (content as q42).invoke(ColumnScope.Instance, composer, 6)
            Unit
        }
        return Unit
    }
}
