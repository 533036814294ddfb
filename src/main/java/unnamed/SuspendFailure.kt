package unnamed

/** Failure of a [SupabaseRequestRunner] search, carrying the message shown to the user and the cause. */
class SuspendFailure(message: String, cause: Throwable?) : Exception(message, cause)
