package unnamed

/** Fallo de carga o guardado con el [message] que se muestra al usuario. */
class LoadException(message: String, cause: Throwable?) : Exception(message, cause)
