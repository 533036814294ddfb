/*
 * Turns each authentication status into a stream of session states and pushes that stream into the
 * given collector. The invoke entry point only delegates to collect, which reads the view model's
 * update sources only when the user is signed in.
 */
package unnamed

import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.SessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

internal class AuthStateCollector : suspend (FlowCollector<SessionState>, AuthStatus) -> Unit {
    private val viewModel: CommunityBadgeViewModel
    /**
     * The completion argument is accepted but never stored; only the view model is kept.
     */
    constructor(
        completion: Continuation<Unit>?,
        viewModel: CommunityBadgeViewModel,
    ) {
        this.viewModel = viewModel
    }

    override suspend fun invoke(collector: FlowCollector<SessionState>, authStatus: AuthStatus) {
        collect(collector, authStatus)
    }

    suspend fun collect(collector: FlowCollector<SessionState>, authStatus: AuthStatus) {
        // Signed-out users get a default session state; signed-in users get the merged live updates.
        val flow: Flow<SessionState> = if (authStatus !is AuthStatus.SignedIn) {
            jz1(SessionState(), 2)
        } else {
            val badgeUpdates = viewModel.badgeUpdates
            val sessionUpdates = viewModel.sessionStore.updates
            val userRepository = viewModel.userRepository
            val userChanges = userRepository.changes
            // The smart cast to SignedIn in this branch is what makes userId readable, and the
            // user's own update flow is keyed by it.
            val userFlow = nk0(UserUpdatesCoroutine(userRepository, authStatus.userId, null, 5), yp1.j, -2, r80.SUSPEND, 0)
            val flows = arrayOf<Flow<*>>(
                badgeUpdates,
                sessionUpdates,
                userChanges,
                tr(userFlow, UserUpdatesHandlerCoroutine(3, null, 2), 2)
            )
            val merged = nk0(so.I0(flows), yp1.j, -2, r80.SUSPEND, 1)
            val buffered = gk0.i(tr(BadgeCollectorCoroutine(2, null, 2), merged, 1), -1)
            BadgeStateFlow(buffered, viewModel, authStatus)
        }

        // emitAll suspends until the chosen flow completes, so this call lasts as long as that
        // stream does.
        collector.emitAll(flow)
    }
}
