/*
 * Runs one contest request as a suspend call for the contest screen. invoke starts a coroutine on
 * the continuation it is given. Depending on kind, that coroutine either participates or votes.
 * Both paths read the owner and route from SessionViewModel and pass a request for obraId to the
 * owner, along with the Spanish error text.
 */
package unnamed

import com.example.borealnimbus.data.repository.ContestJoinRequest
import com.example.borealnimbus.data.repository.ContestVoteRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContestParticipationAction(
    private val owner: SessionViewModel,
    private val obraId: String
) : ValueInvoker {
    /**
     * Zero when only the primary constructor is used, which selects participate.
     */
    private var kind: Byte = 0

    /** The action the contest screen hands to SessionViewModel.submit: kind 0 participates, any other votes. */
    constructor(owner: SessionViewModel, obraId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(owner, obraId) { this.kind = kind }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val action: suspend () -> Unit = { if (kind.toInt() == 0) participate() else vote() }
        // Runs the lambda in the caller's frame and returns either its result or the suspension
        // marker. p1 must be a Continuation<Unit>, or the cast throws.
        return action.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    suspend fun participate() {
        val discoverRemoteOwner = owner.owner
        val currentContext = owner.route
        // Participation passes two messages to runRequest, while vote passes one through
        // runWithDefaultMessage.
        discoverRemoteOwner.runRequest(
            "Este concurso ya no acepta participaciones, o esa obra no es de su categoría.",
            "Ya estás participando en este concurso.",
            ContestJoinRequest(discoverRemoteOwner, currentContext, obraId, null, 0)
        )
    }

    suspend fun vote() {
        val discoverRemoteOwner = owner.owner
        val currentContext = owner.route
        discoverRemoteOwner.runWithDefaultMessage(
            "No se puede votar ahora (la votación cerró, o es tu propia participación).",
            ContestVoteRequest(discoverRemoteOwner, currentContext, obraId, null)
        )
    }
}
