package unnamed

/** Error de la comunidad con un mensaje listo para mostrar al usuario. */
class AppException(message: String, cause: Throwable?) : Exception(message, cause)
