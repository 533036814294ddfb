package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The background half of ProfilePrivacyViewModel.updateField: saves one notification switch of the profile
 * ([column] of the signed-in user's row, [userId], set to [enabled]; RpcCallCoroutine kind 2). When the save
 * fails, the switch goes back ([transform] with the old value) and the error shows as the notice. [persist]
 * is passed on by updateField; what it chose is lost.
 */
class EditorViewModelLambda(
    private val viewModel: ProfilePrivacyViewModel,
    private val userId: String,
    private val column: String,
    private val enabled: Boolean,
    private val transform: ContentFunction,
    @Suppress("unused") private val persist: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            repository.runChecked { RpcCallCoroutine(repository, column, userId, enabled, 2.toByte()).invoke() }
        } catch (e: RepositoryException) {
            viewModel.mutableState.update {
                val reverted = transform.invoke(it as EditorUiState, !enabled) as EditorUiState
                EditorUiState.copy(reverted, null, null, null, null, null, null, e.message, false, null, null, false, null, null,
                    null, false, null, null, 262079)
            }
        }
    }
}
