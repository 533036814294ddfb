package unnamed

import android.net.Uri
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.UiNode

/**
 * The new-work form's cover picker (ScreenContentLambda, kind 2): the button that opens the picker ([onPick]) and,
 * once a cover is chosen, its preview and "Quitar" ([onRemove]).
 */
object CoverPicker {
    @JvmStatic
    fun pickCover(cover: Uri?, label: String, onPick: Any?, modifier: Any?, height: Float, onRemove: Any?, composer: Any?,
                  changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        val pick = UiNode("Button", label)
        pick.onClick = { (onPick as kotlin.jvm.functions.Function0<*>).invoke() }
        c.emit(pick)
        if (cover != null) {
            c.emit(UiNode("Image", "Portada").apply { this.label = cover.toString() })
            val remove = UiNode("Button", "Quitar")
            remove.onClick = { (onRemove as kotlin.jvm.functions.Function0<*>).invoke() }
            c.emit(remove)
        }
    }
}
