/*
 * Acts as five different flow collectors. Kind 0 restarts a job for each value, kind 1 sets a
 * produced state from a comparison, and kind 2 drops leading values that match a predicate. Kind 3
 * loads and emits the signed-in user's session state, and any other kind forwards each value
 * through emitUndispatched in a captured context.
 */
package unnamed

import androidx.compose.runtime.State
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.SessionState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Collector shared by several flows; [kind] selects which behaviour [emit] runs
 * and what [scope], [delegate] and [flowWrapper] hold.
 */
@Suppress("UNCHECKED_CAST")
class SessionUnreadCollector : FlowCollector<Any?> {
    val kind: Byte
    val scope: Any?
    val delegate: Any?
    val flowWrapper: Any?

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        // This constructor always yields the emitUndispatched path: scope keeps the downstream's
        // context, delegate the result of contextElementCount, and flowWrapper a lambda that calls
        // downstream.emit.
        kind = 4
        scope = emitContext
        delegate = contextElementCount(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        flowWrapper = emitRef
    }

    /**
     * The slots are stored untyped and cast per kind in emit, so a mismatched combination fails
     * with ClassCastException only when the first value arrives.
     */
    constructor(scope: Any?, delegate: Any?, flowWrapper: Any?, kind: Byte) {
        this.kind = kind
        this.scope = scope
        this.delegate = delegate
        this.flowWrapper = flowWrapper
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancels the previous job and waits for it before starting the next one.
                val previous = scope as Ref.ObjectRef<Job?>
                val job = previous.element
                if (job != null) {
                    job.cancel(ChildCancelledException())
                    job.join()
                }
                val launchScope = delegate as CoroutineScope
                val transform = flowWrapper as suspend (Any?) -> Unit
                // UNDISPATCHED runs transform on this thread until it first suspends, and storing
                // the job lets the next value cancel it.
                previous.element = launchScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform(value)
                }
            }
            1 -> {
                // A false value sets the state to false without calling the comparator; a true
                // value applies the comparator held in flowWrapper to the reference's read value
                // and the current value.
                val booleanValue = value as Boolean
                val source = delegate as ComparisonState
                (scope as ProducedStateScope<Any?>).value = if (booleanValue) {
                    ((flowWrapper as State<*>).value as (Any?, Any?) -> Boolean)
                        .invoke(source.reference.read(), source.current.value)
                } else {
                    false
                }
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything through.
                val downstream = delegate as FlowCollector<Any?>
                val matched = scope as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = flowWrapper as suspend (Any?) -> Boolean
                // Example: with predicate x < 3 and values 1, 5, 2, only 5 and 2 go downstream,
                // because matched stays true after 5.
                if (!predicate.invoke(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            3 -> {
                val viewModel = delegate as CommunityBadgeViewModel
                val downstream = scope as FlowCollector<Any?>
                val state: SessionState = try {
                    // A status other than SignedIn fails this cast and, like any failure in the
                    // lookup or the limit update, ends in a default SessionState.
                    val userId = (flowWrapper as AuthStatus.SignedIn).userId
                    val current: SessionState = coroutineScope(SessionStateQuery(viewModel.mediaRepository, userId))
                    if (current.hasUnreadNotifications) {
                        viewModel.handleUnreadNotifications()
                    }
                    val limit = if (current.tieneLogro("capitulos_50")) 20 else 10
                    SessionLimits.current.setLimit(limit)
                    current
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a cancelled collector emits nothing instead
                    // of a default state.
                    throw e
                } catch (e: Exception) {
                    SessionState()
                }
                downstream.emit(state)
            }
            else -> emitUndispatched(
                scope as CoroutineContext,
                value,
                delegate,
                flowWrapper as suspend (Any?) -> Unit
            )
        }
    }
}
