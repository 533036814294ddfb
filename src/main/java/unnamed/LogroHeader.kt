package unnamed

import androidx.compose.ui.node.UiNode

/**
 * The achievement panel's heading, in the button's colour: the founder's or an unlocked achievement's, with the
 * step when several achievements are shown one after another.
 */
class LogroHeader(@JvmField val totalPasos: Int, @JvmField val paso: Int, @JvmField val color: Long, @JvmField val esFundador: Boolean) :
    ContentFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.emit(UiNode("Text", if (esFundador) "FUNDADOR" else "LOGRO DESBLOQUEADO"), null)
        if (totalPasos > 1) impl.emit(UiNode("Text", "$paso de $totalPasos"), null)
        return Unit
    }
}
