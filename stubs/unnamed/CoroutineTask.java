// Stand-in: a coroutine's completion handler (the receiver of a bound function reference to its
// handleError) under an invented name.
package unnamed;

public interface CoroutineTask {
    void handleError(Throwable cause);
}
