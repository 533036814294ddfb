package unnamed

import com.example.borealnimbus.data.model.Publicacion

/** Cambia una marca de una publicación en la lista local; kind 6 pone el like del usuario y ajusta el contador. */
class FlagTransform(private val kind: Byte, private val value: Boolean) : ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        val publicacion = p1 as Publicacion
        return when (kind.toInt()) {
            6 -> publicacion.copy(yoLike = value, likesCount = maxOf(0, publicacion.likesCount + if (value) 1 else -1))
            else -> throw IllegalStateException("FlagTransform kind $kind")
        }
    }
}
