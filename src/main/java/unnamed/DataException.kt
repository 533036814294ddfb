package unnamed

/** Fallo de una consulta del catálogo, con el [message] que se muestra al usuario. */
class DataException(message: String, cause: Throwable?) : Exception(message, cause)
