// Stand-in: an R8-merged suspend lambda of Compose foundation (kind 21): DefaultScrollableState's scroll: under the
// state's mutex, marks the scroll in progress while block runs with the state's scroll scope.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TaskBlock(
    private val owner: DragController,
    private val priority: MutatePriority,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        owner.isDragging.value = true
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                MutationRunner.mutate(owner.scrollMutex, { cont -> block.invoke(owner.listener, cont) }, c)
            }
        } finally {
            owner.isDragging.value = false
        }
    }
}
