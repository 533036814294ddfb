/*
 * Exposes kotlinx delay as a suspend function of a millisecond count; the constructor's arguments
 * are not kept.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class DelayCoroutine : suspend (Long) -> Unit {
    constructor(
        arity: Int,
        completion: Continuation<Unit>?,
    )

    override suspend fun invoke(millis: Long) {
        delayFor(millis)
    }

    suspend fun delayFor(millis: Long) {
        delay(millis)
    }
}
