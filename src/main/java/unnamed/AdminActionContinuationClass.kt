package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Admin, contest and work actions run through a view model's submit (R8-merged suspend lambda class), chosen by
 * [tag]: each tag is a case of AdminActionContinuation.kt's adminActionCase (0 deletes a banner, 1 discards a
 * contest proposal, 2 elects the Obra del mes, 13 moves a contest to the phase [argument], 14 withdraws a
 * participation, 17 sets a work's admin label, 18 restricts a work, ...), run on [owner] with [argument].
 */
class AdminActionContinuation(
    private val owner: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : ValueInvoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val step: suspend () -> Any? = { adminActionCase(tag, owner, argument) }
        return step.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
