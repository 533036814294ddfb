package unnamed

import com.example.borealnimbus.data.model.Capitulo
import com.example.borealnimbus.data.model.CapituloResumen

/**
 * A chapter as the reader shows it (ChapterDetailLoader.load): the chapter (null when missing), its
 * summary, illustrations, the reader's rating, the previous and next chapters, the work's author and
 * whether the work is withdrawn from publication.
 */
data class ChapterContent(
    @JvmField val capitulo: Capitulo?,
    @JvmField val resumen: CapituloResumen?,
    @JvmField val imagenes: List<String>,
    @JvmField val calificacion: Int?,
    @JvmField val anterior: CapituloResumen?,
    @JvmField val siguiente: CapituloResumen?,
    @JvmField val autorId: String?,
    @JvmField val autorSuspendido: Boolean,
    /** Créditos que le quedan al lector, cuando la carga los trae. */
    @JvmField val creditosRestantes: Int? = null,
) {
    @JvmField val chapter: Capitulo? = capitulo
    /** The author's id, as the reader compares it with mine. */
    @JvmField val contentId: String? = autorId
    val ownerId: String? get() = autorId
}
