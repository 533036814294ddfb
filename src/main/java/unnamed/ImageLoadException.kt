package unnamed

/** Fallo al publicar, con el [message] legible que se muestra al usuario. */
class ImageLoadException(message: String, cause: Throwable?) : Exception(message, cause)
