/*
 * Runs one of nine suspend bodies chosen by caseIndex, and each body casts argument to the type it
 * needs. The bodies cover a Supabase user update and table queries, joining a job, deleting votes,
 * marking notifications read, and waiting for a prompt. Query cases return decoded lists and the
 * others return Unit. Any index outside 0 to 7, including a negative byte, falls through to the
 * prompt case. An argument of the wrong type throws ClassCastException.
 */
package unnamed

import com.example.borealnimbus.data.model.EnProgreso
import com.example.borealnimbus.data.model.Especialidad
import com.example.borealnimbus.data.model.Genero
import com.example.borealnimbus.data.repository.CatalogRepository
import com.example.borealnimbus.data.repository.EncargoRepository
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend bodies for several repositories and view models, chosen by [caseIndex]
 * and working on [argument].
 */
class RepositoryTaskSuspend(
    private val argument: Any?,
    private val caseIndex: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                (argument as AuthRepository).client.auth.updateUser(config = { DispatchFunction(28).invoke(this) })
                Unit
            }
            1 -> {
                (argument as Job).join()
                Unit
            }
            2 -> (argument as EncargoRepository).supabase.from("especialidades")
                .select(Columns.ALL) {
                    // Ordered by the orden column in ascending order, so the list follows that
                    // column's sequence.
                    order("orden", Order.ASCENDING)
                }
                .decodeList<Especialidad>()
            3 -> {
                val viewModel = argument as SessionViewModel
                val service = viewModel.owner
                // The vote deletion runs inside runRequest, which also receives the message text
                // about the vote being closed.
                service.runRequest("La votación ya cerró.") { service.deleteVotes(viewModel.route) }
                Unit
            }
            4 -> {
                val repository = argument as BackendClient
                // With no signed-in user, this case returns Unit without updating the table or
                // emitting an event.
                val userId = repository.client.auth.currentUserOrNull()?.id ?: return Unit
                // Marks every unread notification of the current user as read.
                repository.client.from("notificaciones").update({
                    set("leida", true)
                }) {
                    filter {
                        eq("user_id", userId)
                        eq("leida", false)
                    }
                }
                // Emitted only after the update call returns, so listeners run after the read
                // flags have been written.
                repository.readEvents.emit(Unit)
                Unit
            }
            5 -> (argument as CatalogRepository).client.from("generos")
                .select(Columns.ALL) {
                    order("id", Order.ASCENDING)
                }
                .decodeList<Genero>()
            6 -> {
                val viewModel = argument as DetailViewModel
                viewModel.repository.perform(viewModel.itemId)
                // pendingAction is cleared only after perform returns. If perform throws, the
                // state keeps its pending action.
                viewModel.uiState.update { it.copy(pendingAction = null) }
                Unit
            }
            7 -> {
                val repository = argument as ReadingRepository
                // Without a user id, the query is skipped and an empty list is returned.
                if (repository.currentUserId == null) return emptyList<EnProgreso>()
                repository.client.from("continuar_leyendo")
                    .select(Columns.ALL) {
                        order("updated_at", Order.DESCENDING)
                        // The most recently updated rows come first, and at most 10 are returned.
                        limit(10)
                    }
                    .decodeList<EnProgreso>()
            }
            else -> {
                val controller = argument as PromptController
                // Shows the prompt and suspends until the stored continuation is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    controller.prompt.visible.value = true
                    // The continuation is stored on the controller, so this case stays suspended
                    // until something resumes it or the coroutine is cancelled.
                    controller.pendingContinuation = continuation
                }
                Unit
            }
        }
    }
}
