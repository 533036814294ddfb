/*
 * Runs one of five unrelated suspend actions, picked by the variant byte fixed at construction.
 * Each action casts the receiver and payload to the types it needs. The second constructor fixes
 * variant 3 and stores a collector, so invoke then forwards its argument to that collector.
 */
package unnamed

import android.view.View
import com.borealnimbus.app.R
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class ComposeEffectCoroutine : suspend (Any?) -> Any? {
    private val variant: Byte
    private val receiver: Any?
    private val payload: Any?

    constructor(
        receiver: Any?,
        payload: Any?,
        completion: Continuation<Unit>?,
        variant: Byte,
    ) {
        this.receiver = receiver
        this.payload = payload
        this.variant = variant
    }

    /**
     * This constructor builds the forwarding form: no receiver, the collector as payload, and
     * variant 3.
     */
    constructor(
        collector: FlowCollector<Any?>,
        completion: Continuation<Unit>?,
    ) {
        this.receiver = null
        this.payload = collector
        this.variant = 3
    }

    override suspend fun invoke(arg: Any?): Any? = run(arg)

    suspend fun run(arg: Any?): Any? {
        // Any variant other than 0 to 3 falls to the last branch. A receiver or payload that does
        // not fit a branch's casts throws ClassCastException.
        when (variant.toInt()) {
            0 -> {
                val owner = receiver as di5
                val inProgress = owner.v
                // The flag is raised just before the call and lowered once it ends, however it ends.
                inProgress.value = true
                try {
                    s11.F(qv3(lv3.UserInput, owner.A, payload as g7, owner.z, null))
                } finally {
                    inProgress.value = false
                }
                return Unit
            }

            1 -> {
                val animatable = (receiver as ih).c as cj
                animatable.a(0f, payload as e06)
                return Unit
            }

            2 -> {
                // This branch returns the call's own result instead of Unit, and it passes
                // Long.MAX_VALUE as the third argument.
                return xg5.d(receiver as hc0, mt4(payload as nt4), Long.MAX_VALUE)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as FlowCollector<Any?>).emit(arg)
                return Unit
            }

            else -> {
                val owner = receiver as qv4
                val view = payload as View
                // The finally block runs even when the call throws or the coroutine is cancelled,
                // so the tag check is reached on every exit.
                try {
                    f11.o(owner.u, ty(2, null, 1))
                } finally {
                    // Clears the view's composition context only if it still points at this owner.
                    if (fe6.a(view) === owner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
        }
    }
}
