package unnamed

import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.repository.NivelLogro

/**
 * The achievement's emblem, [size] dp square, drawn by level with its idle loop, entry, flash and halo. Its
 * drawing code is lost; under the UI stand-in it is a Canvas labelled with the achievement's name.
 */
class LogroEmblem(
    @JvmField val size: Float,
    @JvmField val reposo: AnimatedFloat<*>?,
    @JvmField val nivel: NivelLogro,
    @JvmField val esFundador: Boolean,
    @JvmField val acento: Long,
    @JvmField val palette: AppPalette,
    @JvmField val destello: AnimatedValue,
    @JvmField val halo: AnimatedValue,
    @JvmField val reducirMovimiento: Boolean,
    @JvmField val entrada: AnimatedValue,
    @JvmField val desbloqueo: LogroDesbloqueado,
) : ContentFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val node = UiNode("Canvas", null)
        node.label = desbloqueo.logro.nombre
        (composer as androidx.compose.runtime.ComposerImpl).emit(node, null)
        return Unit
    }
}
