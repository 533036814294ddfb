package unnamed

/** Failure of a [BackendClient] request, carrying the message shown to the user and the cause. */
open class RequestException(message: String, cause: Throwable?) : Exception(message, cause)
