package unnamed

import com.example.borealnimbus.data.model.ComentarioComunidad
import com.example.borealnimbus.data.model.OrdenComentarios
import com.example.borealnimbus.data.model.Publicacion

/** Estado de la pantalla de una publicación con sus comentarios (CommentsViewModel). */
data class PostUiState(
    @JvmField val publicacion: Publicacion?,
    @JvmField val cargando: Boolean,
    @JvmField val error: String?,
    @JvmField val comentarios: List<ComentarioComunidad>,
    @JvmField val mensajeError: String?,
    @JvmField val borrador: String,
    @JvmField val publicando: Boolean,
    @JvmField val mensajeAccion: String?,
    @JvmField val destacada: Boolean,
    /** La publicación se borró: la pantalla vuelve atrás. */
    @JvmField val borrada: Boolean,
    @JvmField val orden: OrdenComentarios,
) {
    companion object {
        /**
         * A set mask bit keeps the field from [state]; a clear bit takes the argument (bit 0
         * publicacion ... bit 9 borrada). The order is always kept.
         */
        @JvmStatic
        fun copyDefault(
            state: PostUiState, publicacion: Publicacion?, cargando: Boolean, error: String?, comentarios: List<ComentarioComunidad>?,
            mensajeError: String?, borrador: String?, publicando: Boolean, mensajeAccion: String?, destacada: Boolean, borrada: Boolean?,
            mask: Int,
        ) = PostUiState(
            if (mask and 1 != 0) state.publicacion else publicacion,
            if (mask and 2 != 0) state.cargando else cargando,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.comentarios else comentarios!!,
            if (mask and 16 != 0) state.mensajeError else mensajeError,
            if (mask and 32 != 0) state.borrador else borrador!!,
            if (mask and 64 != 0) state.publicando else publicando,
            if (mask and 128 != 0) state.mensajeAccion else mensajeAccion,
            if (mask and 256 != 0) state.destacada else destacada,
            if (mask and 512 != 0) state.borrada else borrada!!,
            state.orden,
        )
    }
}

/** The name the screen's function references give the same state. */
typealias CommentsState = PostUiState
