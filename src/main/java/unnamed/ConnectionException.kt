package unnamed

/** Failure of a [ReadingRepository] request, carrying the message shown to the user and the cause. */
class ConnectionException(message: String, cause: Throwable?) : Exception(message, cause)
