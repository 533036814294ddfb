package unnamed

import com.example.borealnimbus.data.repository.PropuestaConcurso
import com.example.borealnimbus.data.repository.PropuestaRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Admin-panel actions run through SearchViewModel.search (R8-merged suspend lambda class), chosen by [kind]:
 * 1 discards the contest proposal [argument] (rpc resolver_propuesta, not approved, no contest), which
 * notifies its author.
 */
class AdminTask(
    private val owner: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ValueInvoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val viewModel = owner as SearchViewModel
        val action: suspend () -> Any? = when (kind.toInt()) {
            1 -> {
                {
                    val propuesta = argument as PropuestaConcurso
                    viewModel.repository.executeWithErrorMapping {
                        RpcCallCoroutine(PropuestaRepository(viewModel.repository.client), propuesta.id, null, false, 4.toByte()).invoke()
                    }
                }
            }
            else -> throw IllegalStateException("AdminTask kind $kind")
        }
        return action.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
