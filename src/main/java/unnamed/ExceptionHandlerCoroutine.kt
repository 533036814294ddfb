/*
 * Unwraps a failure cause, reports it with the items to FailureListeners for the scope, and
 * returns the unwrapped exception.
 */
package unnamed

internal class ExceptionHandlerCoroutine(
    private val items: List<Any?>,
    private val mode: Byte,
) {

    suspend fun invokeSuspend(scope: FailureScope, cause: Throwable): Any? {
        val e = ThrowableUtils.unwrapCause(cause)
        FailureListeners.notifyFailure(items, e, scope)
        return e
    }
}
