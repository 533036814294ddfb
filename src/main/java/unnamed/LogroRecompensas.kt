package unnamed

import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.Profile

/**
 * The achievement's rewards under a "RECOMPENSAS" label, as the grid shows them (coming in as [entrada] runs):
 * a frame or a title is put on through [onEquipar], a theme through [onEquiparTema]. No rewards, nothing shown.
 */
class LogroRecompensas(
    @JvmField val recompensas: List<*>,
    @JvmField val entrada: AnimatedValue,
    @JvmField val desbloqueo: LogroDesbloqueado,
    @JvmField val avatarUrl: String?,
    @JvmField val color: Long,
    @JvmField val profile: Profile?,
    @JvmField val onEquipar: ((Any?) -> Any?)?,
    @JvmField val onEquiparTema: ((Any?) -> Any?)?,
) : ContentFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (recompensas.isEmpty()) return Unit
        (composer as androidx.compose.runtime.ComposerImpl).emit(UiNode("Text", "RECOMPENSAS"), null)
        @Suppress("UNCHECKED_CAST")
        val progreso = (entrada as androidx.compose.animation.core.Animatable<Float, *>).value
        @Suppress("UNCHECKED_CAST")
        RecompensaComposables.RecompensasGrid(recompensas as List<com.example.borealnimbus.data.model.Recompensa>, desbloqueo.logro.clave,
            avatarUrl, progreso, color, profile, onEquipar, onEquiparTema, composer as Composer, 0, 0)
        return Unit
    }
}
