/*
 * Runs sessions created for a view inside a child coroutine scope, so that a new session stops the
 * previous one first. Each collectWhileAttached call creates a session, records its job, cancels
 * and waits for the previously recorded job, then runs the session. The recorded job is cleared
 * when its session ends.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewFlowCollector(private val view: View,
    private val owner: SessionOwner,
    private val source: CoroutineScope
) : CoroutineScope {

    /**
     * Holds the Job of the latest session started, or null.
     */
    private val pendingJob = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = source.coroutineContext

    suspend fun collectWhileAttached(request: SessionRequest): Nothing {
        val createSession = { scope: CoroutineScope -> request.createSession(scope, view) }
        val runSession: suspend (Any?) -> Nothing = { session -> owner.runSession(session) }
        coroutineScope {
            val session = createSession(this)
            val job = coroutineContext.job
            // a newer session replaces and cancels the one still running
            (pendingJob.getAndSet(job) as Job?)?.cancelAndJoin()
            try {
                runSession(session)
            } finally {
                // Clears the slot only while it still holds this job, so the job of a newer
                // session is not erased.
                pendingJob.compareAndSet(job, null)
            }
        }
    }

}
