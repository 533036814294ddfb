package unnamed

/** Failure of a [ProximamenteRepository] request, carrying the message shown to the user and the cause. */
class SaveException(message: String, cause: Throwable?) : Exception(message, cause)
