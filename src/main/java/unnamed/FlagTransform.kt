package unnamed

import com.example.borealnimbus.data.model.Publicacion

/** Cambia una marca de una publicación en la lista local: the first commit's ActionDispatcher3 under another name (kind 6 pone el like del usuario y ajusta el contador). */
class FlagTransform(kind: Byte, value: Boolean) : ValueInvoker {
    private val step = ActionDispatcher3(kind, value)

    override fun invoke(p1: Any?): Any? = step(p1)
}

/** The post with the user's like ([liked], the yo_like column) and its count, as ActionDispatcher3 kind 6 copies it. */
fun Publicacion.copy(likesCount: Int, liked: Boolean): Publicacion = copy(likesCount = likesCount, yoLike = liked)
