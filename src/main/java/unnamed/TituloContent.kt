package unnamed

import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.Titulo

/**
 * The title under the name in TituloPreview (kind 2), larger when [grande]; its effect drawing is lost, so under
 * the UI stand-in it is the title's text.
 */
class TituloContent(@JvmField val grande: Boolean, @JvmField val titulo: Titulo, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.ComposerImpl).emit(UiNode("Text", titulo.texto), null)
        return Unit
    }
}
