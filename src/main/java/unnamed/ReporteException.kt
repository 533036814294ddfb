package unnamed

/** Failure of a [ReporteRepository] request, carrying the message shown to the user and the cause. */
class ReporteException(message: String, cause: Throwable?) : RuntimeException(message, cause)
