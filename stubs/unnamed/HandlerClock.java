// Stand-in: the clock of an Android-handler coroutine host (HandlerHost.timeSource) under an invented name;
// delayCoroutine2 dispatches a delay to it.
package unnamed;

public interface HandlerClock {
    void dispatch(long first, long second);
}
