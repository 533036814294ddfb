package unnamed

import android.content.Context
import com.example.borealnimbus.data.model.Profile

/**
 * The achievement dialog's content: the panel, given the room it has. The UI stand-in lays nothing out, so the
 * room is the screen's height and width in dp.
 */
class LogroDialogContent(
    @JvmField val desbloqueo: LogroDesbloqueado,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val fotoUrl: String?,
    @JvmField val onEquipar: ((Any?) -> Any?)?,
    @JvmField val onEquiparTema: ((Any?) -> Any?)?,
    @JvmField val avatarUrl: String?,
    @JvmField val profile: Profile?,
    @JvmField val paso: Int,
    @JvmField val totalPasos: Int,
) : ContentFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val context = (composer as ComposerImpl).j(AndroidLocals.localContext) as Context
        val configuration = context.resources.configuration
        RecompensaComposables.LogroPanel(desbloqueo, onDismiss, fotoUrl, onEquipar, onEquiparTema, avatarUrl, profile, paso, totalPasos,
            configuration.screenHeightDp.toFloat(), configuration.screenWidthDp.toFloat(), composer as Composer, 0)
        return Unit
    }
}
