package unnamed

/** Fallo de una operación de ObraRepository2 con el [message] que se muestra al usuario. */
class DifuminadoError(message: String, cause: Throwable?) : Exception(message, cause)
