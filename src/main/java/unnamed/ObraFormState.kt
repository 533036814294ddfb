package unnamed

import android.net.Uri
import com.example.borealnimbus.data.model.Recorte

/**
 * The new-work form's state (ObraFormViewModel; the screen names it ObraFormUiState): the genres offered
 * and their load error, the cover and its crop, title, synopsis, the chosen genre ids, the sensitive flag,
 * the first chapter's title and text (and the text's error), its manga file (being read, its error), the
 * chapter's illustrations, the title's error, the form's error, the progress text while publishing, and the
 * id of the work saved as a draft or published (or scheduled).
 */
data class ObraFormState(
    @JvmField val generos: List<*>,
    @JvmField val generosError: String?,
    @JvmField val portada: Uri?,
    @JvmField val recorte: Recorte?,
    @JvmField val titulo: String,
    @JvmField val sinopsis: String,
    @JvmField val generoIds: Set<Int>,
    @JvmField val sensible: Boolean,
    @JvmField val capTitulo: String,
    @JvmField val capContenido: String,
    @JvmField val capContenidoError: String?,
    @JvmField val archivo: ChapterSection?,
    @JvmField val subiendoArchivo: Boolean,
    @JvmField val archivoError: String?,
    @JvmField val ilustraciones: List<Any?>,
    @JvmField val tituloError: String?,
    @JvmField val error: String?,
    @JvmField val publicacionEnCurso: String?,
    @JvmField val borradorId: String?,
    @JvmField val publicadaId: String?,
) {
    companion object {
        /** copy(...) as the Java callers make it: a set bit of [mask] keeps that field (bit 0 is generos). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: ObraFormState, generos: List<*>?, generosError: String?, portada: Uri?, recorte: Recorte?, titulo: String?,
            sinopsis: String?, generoIds: Set<*>?, sensible: Boolean, capTitulo: String?, capContenido: String?,
            capContenidoError: String?, archivo: ChapterSection?, subiendoArchivo: Boolean, archivoError: String?,
            ilustraciones: List<*>?, tituloError: String?, error: String?, publicacionEnCurso: String?, borradorId: String?,
            publicadaId: String?, mask: Int,
        ) = ObraFormState(
            if (mask and 1 != 0) s.generos else generos!!,
            if (mask and 2 != 0) s.generosError else generosError,
            if (mask and 4 != 0) s.portada else portada,
            if (mask and 8 != 0) s.recorte else recorte,
            if (mask and 16 != 0) s.titulo else titulo!!,
            if (mask and 32 != 0) s.sinopsis else sinopsis!!,
            if (mask and 64 != 0) s.generoIds else generoIds as Set<Int>,
            if (mask and 128 != 0) s.sensible else sensible,
            if (mask and 256 != 0) s.capTitulo else capTitulo!!,
            if (mask and 512 != 0) s.capContenido else capContenido!!,
            if (mask and 1024 != 0) s.capContenidoError else capContenidoError,
            if (mask and 2048 != 0) s.archivo else archivo,
            if (mask and 4096 != 0) s.subiendoArchivo else subiendoArchivo,
            if (mask and 8192 != 0) s.archivoError else archivoError,
            if (mask and 16384 != 0) s.ilustraciones else ilustraciones as List<Any?>,
            if (mask and 32768 != 0) s.tituloError else tituloError,
            if (mask and 65536 != 0) s.error else error,
            if (mask and 131072 != 0) s.publicacionEnCurso else publicacionEnCurso,
            if (mask and 262144 != 0) s.borradorId else borradorId,
            if (mask and 524288 != 0) s.publicadaId else publicadaId,
        )
    }
}

/** The same state under the name the form's screen gives it. */
typealias ObraFormUiState = ObraFormState
