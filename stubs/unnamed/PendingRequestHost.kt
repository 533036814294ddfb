// Stand-ins for library pieces AdminActionContinuation's and RepositoryTaskSuspend's merged steps
// use under invented names. Only the members those steps call.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: a host that shows one pending request (its current payload) until it is answered. */
class CreditoGateway {
    @JvmField val current = MutableStateFlow<CreditoPayload?>(null)
}

/** Stand-in: the request a [CreditoGateway] shows, answered on [response]. */
class CreditoPayload {
    @JvmField val response = Channel<Any?>(1)
}

/** Stand-in: kotlinx-coroutines' internal NULL surrogate that flow operators keep for a null value. */
val emptyMarker: Any = Any()

/**
 * Stand-in: Material 3's tooltip state (TooltipStateImpl): show makes the tooltip's transition
 * visible and keeps its continuation until the tooltip is dismissed (RepositoryTaskSuspend's prompt
 * step), cut off after its time unless dismissed first (BannerAdminTask's timed show).
 */
class PromptController : DismissibleState {
    class Transition {
        @JvmField val visible = MutableStateFlow(false)
    }

    @JvmField val prompt = Transition()
    @JvmField var pendingContinuation: CancellableContinuation<Unit>? = null

    override val isVisible: Boolean get() = prompt.visible.value

    /** Kinds past their listed cases: the prompt step (RepositoryTaskSuspend) and the timed show (BannerAdminTask). */
    override suspend fun show(mutatePriority: MutatePriority) {
        BannerAdminTask(this, RepositoryTaskSuspend(this, 8), mutatePriority, 3)()
    }

    override fun dismiss() {
        prompt.visible.value = false
        pendingContinuation?.let { if (it.isActive) it.resumeWith(Result.success(Unit)) }
        pendingContinuation = null
    }
}

/**
 * Stand-in: the view model RepositoryTaskSuspend case 6 acts on (one item through its repository,
 * clearing the action in flight); its class is not among the sources.
 */
class DetailViewModel(@JvmField val repository: Repository, @JvmField val itemId: String) {
    interface Repository {
        suspend fun perform(itemId: String)
    }

    data class UiState(val pendingAction: String? = null)

    @JvmField val uiState = MutableStateFlow(UiState())
}
