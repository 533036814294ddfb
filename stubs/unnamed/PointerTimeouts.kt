// Stand-in: Compose UI's pointer-handler coroutine as timedDelay sees it (the continuation waiting for the next
// pointer event, if any); its PointerEventTimeoutCancellationException is the first commit's TimeoutCancellation.
package unnamed

import kotlin.coroutines.Continuation

interface TimeoutWatcher {
    val continuation: Continuation<*>?
}

typealias WaitTimeoutException = TimeoutCancellation
