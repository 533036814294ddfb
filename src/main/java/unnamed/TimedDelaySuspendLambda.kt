package unnamed

import kotlinx.coroutines.delay

suspend fun timedDelay(ms: Long, watcher: TimeoutWatcher) {
    // Waits out the timeout in two steps, then fails the pending continuation, if any.
    delay(ms - 8L)
    delay(8L)
    // With no pending continuation, nothing is resumed.
    watcher.continuation?.resumeWith(Result.failure(WaitTimeoutException(ms)))
}
