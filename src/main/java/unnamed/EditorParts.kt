package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.repository.PostulacionAdmin

/**
 * The chapter editor's image parts (ChapterEditorContent): the upload prompt, which a click opens the
 * picker from, and the grid of new illustrations, where a click on one takes it out again and "Agregar"
 * adds more while the chapter has room (ChapterEditState.MAX_ILUSTRACIONES).
 */
object ChapterImageGrid {
    @JvmStatic
    fun upload(modifier: Any?, label: String, onPick: Any?, icon: Any?, height: Float, shape: Any?, composer: Any?,
               changed: Int, defaults: Int) {
        val node = UiNode("Button", label)
        node.onClick = { (onPick as kotlin.jvm.functions.Function0<*>).invoke() }
        (composer as ComposerImpl).emit(node)
    }

    @JvmStatic
    fun newImagesGrid(nuevas: List<*>, total: Int, onAdd: Any?, onRemove: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        c.emit(UiNode("Grid", null)) {
            for (uri in nuevas) {
                val image = UiNode("Image", "Nueva ilustración").apply { label = uri.toString() }
                @Suppress("UNCHECKED_CAST")
                image.onClick = { (onRemove as kotlin.jvm.functions.Function1<Any?, *>).invoke(uri) }
                c.emit(image)
            }
            if (total < ChapterEditState.MAX_ILUSTRACIONES) {
                val add = UiNode("Button", "Agregar ($total/${ChapterEditState.MAX_ILUSTRACIONES})")
                add.onClick = { (onAdd as kotlin.jvm.functions.Function0<*>).invoke() }
                c.emit(add)
            }
        }
    }
}

/** The parts the chapter editor and the admin panel call through R8-merged holders (zz0.PostulacionCard). */
object EditorParts {
    /**
     * A month's application: the work and its author (a click opens the work); while the month is not decided,
     * picking it as the month's winner ([onPick], asked by the screen); the winner is marked and gets its home
     * banner ([onBanner]).
     */
    @JvmStatic
    fun postulacionCard(postulacion: PostulacionAdmin, decidido: Boolean, onOpen: Any?, onPick: Any?, onBanner: Any?,
                        composer: Any?) {
        val c = composer as ComposerImpl
        val card = UiNode("Card", null)
        card.onClick = { (onOpen as kotlin.jvm.functions.Function0<*>).invoke() }
        c.emit(card) {
            c.emit(UiNode("Text", postulacion.titulo))
            postulacion.autorSeudonimo?.let { c.emit(UiNode("Text", "de $it")) }
            if (!decidido) {
                val pick = UiNode("Button", "Elegir ganadora")
                pick.onClick = { (onPick as kotlin.jvm.functions.Function0<*>).invoke() }
                c.emit(pick)
            }
            if (postulacion.ganadora) {
                c.emit(UiNode("Text", "Ganadora"))
                val banner = UiNode("Button", "Banner del Home")
                banner.onClick = { (onBanner as kotlin.jvm.functions.Function0<*>).invoke() }
                c.emit(banner)
            }
        }
    }
}
