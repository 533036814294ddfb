package unnamed

/**
 * Failure of a [ProximamenteRepository] request, carrying the message shown to the user and the cause; the work
 * screen catches it as a [RequestException].
 */
class SaveException(message: String, cause: Throwable?) : RequestException(message, cause)
