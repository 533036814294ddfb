// Stand-in: an Android-handler coroutine host under an invented name: its handler and the target it posts to.
package unnamed;

public abstract class HandlerHost {
    public MessageTarget target;
    /** The clock a delay is dispatched to (delayCoroutine2). */
    public HandlerClock timeSource;

    public abstract android.os.Handler getHandler();
}
