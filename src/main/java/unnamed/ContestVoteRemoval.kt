package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The action behind SessionViewModel.quitarVoto: removes my vote in the contest the view model shows. */
class ContestVoteRemoval(private val viewModel: SessionViewModel) : ValueInvoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val action: suspend () -> Unit = { viewModel.owner.deleteVotes(viewModel.route) }
        return action.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
