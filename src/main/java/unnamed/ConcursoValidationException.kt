package unnamed

/** Una acción de concurso que no se puede hacer, con el [message] que se muestra al usuario. */
class ConcursoValidationException(message: String, cause: Throwable?) : Exception(message, cause)
