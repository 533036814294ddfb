// Stand-in: kotlinx-coroutines' delay under an invented holder name, for a step holding its continuation.
package unnamed;

public final class CoroutineDelay {
    private CoroutineDelay() {}

    /** delay(timeMillis): Unit, or COROUTINE_SUSPENDED until the time has passed. */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, completion);
    }
}
