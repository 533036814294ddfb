/*
 * Runs as a two-argument suspend lambda that starts collecting owner.events through an
 * EventCollector built from action and variant. The flag keeps a resumed instance from starting a
 * second collection.
 */
package unnamed

class ScopeLaunchContinuation(
    val owner: Action,
    val action: EventHandler,
    completion: CoroutineContinuation?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), BiInvokable {

    // Set once collection has been started.
    var started = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        ScopeLaunchContinuation(owner, action, completion, variant)

    /**
     * Each call builds a fresh instance with p2 as its completion and runs it at once. That
     * instance starts with started false, and create ignores p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as ScopeLaunchContinuation).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // When collect later resumes this instance, it finishes with Unit instead of collecting
        // again.
        if (started) {
            return UnitValue.INSTANCE
        }
        started = true
        EventFlow.collect(owner.events, EventCollector(action, variant), this)
        return CoroutineState.COROUTINE_SUSPENDED
    }
}
