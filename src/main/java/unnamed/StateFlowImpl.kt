/*
 * Implements a conflated state flow. It keeps one volatile state cell, accessed through Unsafe at
 * VALUE_OFFSET, and stores null as a sentinel. Writers go through updateState, which swaps the
 * value under the object lock and then wakes the allocated collector slots outside it. An odd/even
 * sequence ensures that only one writer walks the slots at a time. Each collector owns a slot
 * whose slotRef moves between NONE, PENDING and a parked continuation. collect emits when the
 * value read differs from the last one emitted and parks otherwise.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class StateFlowImpl(
    initialState: Any?
) : ResourcePool(), MutableStateFlow, FlowFusable, FlowOperatorFusion {

    // Read and written through Unsafe, located by name in the companion object.
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Even when idle and odd while one writer walks the slots. A writer arriving during that walk
     * adds 2, keeping it odd, which tells the walking writer to rescan.
     */
    @JvmField
    var sequence = 0

    override fun fuse(
        context: Flow,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): FlowFusable {
        // Returns this when the extra buffering would change nothing. Example: capacity 1 with
        // DROP_OLDEST returns this, while capacity 64 or any SUSPEND request goes to
        // FlowFusion.fuse.
        return if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            FlowFusion.fuse(this, context, capacity, onBufferOverflow)
        } else this
    }

    override suspend fun collect(collector: FlowCollector): Nothing {
        val slot = allocateSlot() as CollectorSlot
        try {
            val job = coroutineContext.get(ContextKeys.JOB) as Job?
            var oldState: Any? = null
            while (true) {
                val newState = UnsafeAccess.UNSAFE.getObjectVolatile(this, VALUE_OFFSET)
                // Cancellation is checked on every pass, so a cancelled collector stops even while
                // the value keeps changing.
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // oldState starts null, so the first read always emits; after that, values equal
                // by equals are skipped.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === FlowSymbols.NULL_SENTINEL) null else newState)
                    oldState = newState
                }
                // A PENDING slot means the state changed while emitting, so read it again at once.
                val pending = slot.slotRef.getAndSet(StateFlowKt.NONE)!!
                // Any value other than PENDING, normally NONE, means no change was signalled, so
                // the collector parks until resumeSlot wakes it.
                if (pending !== StateFlowKt.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = CancellableContinuation(1, Interception.intercepted(uCont))
                        cont.initCancellability()
                        val state = slot.slotRef
                        // If a writer sets PENDING after the getAndSet, the CAS fails and the
                        // continuation is resumed at once, so that change is still read.
                        while (!state.compareAndSet(StateFlowKt.NONE, cont)) {
                            if (state.get() !== StateFlowKt.NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                        cont.getResult()
                    }
                }
            }
        } catch (e: Throwable) {
            // The loop never returns normally, so this is the only exit, including cancellation,
            // and the slot is freed on it.
            freeSlot(slot)
            throw e
        }
    }

    /**
     * Never refuses, because a new value simply replaces the old one and there is no buffer to
     * fill.
     */
    override fun tryEmit(value: Any?): Boolean {
        setValue(value)
        return true
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override val value: Any?
        get() {
            val sentinel = FlowSymbols.NULL_SENTINEL
            val state = UnsafeAccess.UNSAFE.getObjectVolatile(this, VALUE_OFFSET)
            return if (state === sentinel) null else state
        }

    /**
     * Sets the state to [update] only if the current state equals [expect].
     * Null values are stored as the null sentinel.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val sentinel = FlowSymbols.NULL_SENTINEL
        return this.updateState(expect ?: sentinel, update ?: sentinel)
    }

    fun setValue(value: Any?) {
        // expect null makes updateState skip the comparison, so setValue always stores the value.
        updateState(null, value ?: FlowSymbols.NULL_SENTINEL)
    }

    fun updateState(expect: Any?, update: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<FlowSlot?>?
        synchronized(this) {
            val curState = UnsafeAccess.UNSAFE.getObjectVolatile(this, VALUE_OFFSET)
            if (expect != null && curState != expect) {
                return false
            }
            // An equal value counts as success without a write or wake-up; for example, setting 5
            // over 5 resumes no collector.
            if (curState == update) {
                return true
            }
            UnsafeAccess.UNSAFE.putObjectVolatile(this, VALUE_OFFSET, update)
            // Example: sequence 0, and writer A sets it to 1 and walks the slots. Writer B then
            // stores a value, sets 3 and returns. A sees 3 ≠ 1, rescans with 3 and finally sets 4.
            curSequence = sequence
            // An odd sequence means another caller is already notifying the collectors.
            if ((curSequence and 1) == 0) {
                curSequence += 1
                sequence = curSequence
                curSlots = slots
            } else {
                sequence = curSequence + 2
                return true
            }
        }

        while (true) {
            val collectorSlots = curSlots as Array<CollectorSlot?>?
            if (collectorSlots != null) {
                // Slots are resumed outside the lock; a snapshot of slots taken under the lock is
                // walked.
                for (slot in collectorSlots) {
                    if (slot != null) {
                        this.resumeSlot(slot)
                    }
                }
            }

            synchronized(this) {
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    /**
     * A null or PENDING slot needs nothing. NONE becomes PENDING, so the collector re-reads
     * instead of parking. A parked continuation is swapped to NONE and resumed. If a CAS fails
     * because the slot changed, the outer loop restarts with the slot's new content.
     */
    private fun resumeSlot(hm: CollectorSlot) {
        val state = hm.slotRef
        outer@ while (true) {
            val o: Any = state.get() ?: break
            if (o === StateFlowKt.PENDING) {
                break
            }

            if (o === StateFlowKt.NONE) {
                while (!state.compareAndSet(o, StateFlowKt.PENDING)) {
                    if (state.get() !== o) {
                        continue@outer
                    }
                }
                return
            }

            // The slot holds a suspended collector: clear it and wake it up.
            do {
                if (state.compareAndSet(o, StateFlowKt.NONE)) {
                    (o as CancellableContinuation).resume(Unit)
                    return
                }
            } while (state.get() === o)
        }
    }

    companion object {
        /**
         * Offset of the backing field, found by its declared name, so renaming _state$volatile
         * makes this lookup fail when the class is initialized.
         */
        @JvmField
        val VALUE_OFFSET: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
