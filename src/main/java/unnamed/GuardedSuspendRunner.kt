package unnamed

// Runs the call while holding the lock; the lock is released even if the call fails
class GuardedSuspendRunner(
    val client: ServiceClient, val lockedUserId: UserId?, val mutex: hc5, val context: RunContext
) : SuspendTask {
    override suspend fun execute(): TaskResult {
        mutex.a()
        try {
            // A result that is not a TaskResult throws ClassCastException here, and finally still
            // runs.
            return l81.M(yp1.j, SuspendAction(RunnerAction(this, 8), null, 6)) as TaskResult
        } finally {
            mutex.c()
        }
    }

}
