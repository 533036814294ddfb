package unnamed

import com.example.borealnimbus.data.model.Publicacion

class CommentVisibilityToggle(
    private val publicacion: Publicacion,
    private val mode: Byte
) : (Publicacion) -> Publicacion {
    // Mode 0 flips the comment switch on the current value; any other mode replaces it with the captured publication.
    override fun invoke(
        current: Publicacion
    ): Publicacion {
        return when (mode.toInt()) {
            // Negates the captured publication's flag, not current's, so repeated calls yield the
            // same value.
            0 -> current.copy(
                comentariosActivos = !publicacion.comentariosActivos
            )
            else -> publicacion
        }
    }
}
