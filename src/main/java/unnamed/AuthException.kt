package unnamed

/**
 * Failure of an auth or session-bound request, carrying the message shown to the user, the cause
 * and, for errors of the auth server, its raw error code (for example "email_not_confirmed").
 */
class AuthException(message: String, cause: Throwable?, val code: String? = null) : Exception(message, cause) {
    constructor(cause: Throwable, message: String) : this(message, cause)
}

/** The name the session-bound writes (marks, comments, ratings) use for [AuthException]. */
typealias AuthRequiredException = AuthException

/** The name the reader's comment deletion catches [AuthException] by ([ObraRepository.safeCall]). */
typealias ChapterRepositoryException = AuthException
