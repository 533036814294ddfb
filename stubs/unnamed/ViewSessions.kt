// Stand-in: the two parties of ViewFlowCollector under invented names (Compose UI's platform text-input session
// machinery): a request that makes a session for a view in a scope, and the owner that runs a session until it
// is cancelled.
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

interface SessionRequest {
    fun createSession(scope: CoroutineScope, view: View): Any?
}

interface SessionOwner {
    suspend fun runSession(session: Any?): Nothing
}
