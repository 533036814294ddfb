// Stand-in: a coroutine failure handler (handleException, as kotlinx-coroutines' CoroutineExceptionHandler), under an invented name.
package unnamed;

public interface FailureHandler {
    void handleException(e11 context, Throwable exception);
}
