package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.UiNode

/**
 * Colours taken from the app's palette. Kind 21 is MainActivity's toast colour: an [Aviso] that is
 * an error takes the palette's error colour (n, the scheme's error slot in ThemeColors), others its
 * primary (k). Kind 2 is the launch dialog's icon (PublishScreensKt.showScheduleSection).
 */
class PaletteLambda(private val palette: AppPalette, private val kind: Byte) : ValueInvoker, p42 {
    override fun invoke(p1: Any?): Any = when (kind.toInt()) {
        else -> if ((p1 as Aviso).error) palette.n else palette.k
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as ComposerImpl).emit(UiNode("Icon", null))
        return Unit
    }
}
