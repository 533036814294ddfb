package unnamed

import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.Titulo

/**
 * The achievement's name and description, the title it gives (if any) and the view model's message for it
 * ([mensaje], null when there is none); they come in as [entrada] runs.
 */
class LogroDescription(
    @JvmField val entrada: AnimatedValue,
    @JvmField val titulo: Titulo?,
    @JvmField val desbloqueo: LogroDesbloqueado,
    @JvmField val mensaje: String?,
    @JvmField val color: Long,
) : ContentFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        val logro = desbloqueo.logro
        impl.emit(UiNode("Text", logro.nombre), null)
        impl.emit(UiNode("Text", logro.descripcion), null)
        if (titulo != null) impl.emit(UiNode("Text", "Título: " + titulo.texto), null)
        if (mensaje != null) impl.emit(UiNode("Text", mensaje), null)
        return Unit
    }
}
