package unnamed

/** Un PDF que no se pudo abrir o leer, con el [message] que se muestra al usuario. */
class PdfException(message: String, cause: Throwable?) : Exception(message, cause)
