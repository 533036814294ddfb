// Stand-in: Compose UI's pointer-handler coroutine as timedDelay sees it (the continuation waiting for the next
// pointer event, if any) and its PointerEventTimeoutCancellationException, under invented names.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

interface TimeoutWatcher {
    val continuation: Continuation<Any?>?
}

class WaitTimeoutException(val time: Long) : CancellationException("Timed out waiting for $time ms")
