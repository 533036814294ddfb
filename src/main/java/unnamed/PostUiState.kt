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
)
