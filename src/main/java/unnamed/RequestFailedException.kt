package unnamed

/** Fallo de una consulta de concursos, con el [message] que se muestra al usuario. */
class RequestFailedException(message: String, cause: Throwable?) : Exception(message, cause)
