package unnamed

import com.example.borealnimbus.data.repository.SavedWorksLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Coroutine steps the screens and view models launch, told apart by kind.
 * 6: PublicationDraftViewModel's load of the post being edited into the draft.
 * 9: UserListViewModel's load of the signed-in user's saved works (Guardadas).
 * 12: PostsViewModel's load of the first page of posts (feed or an author's community).
 * 20: ObraFormViewModel's load of the genres.
 */
class ScreenActionContinuation(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> (target as PublicationDraftViewModel).cargarPublicacion()
            9 -> {
                val viewModel = target as UserListViewModel
                @Suppress("UNCHECKED_CAST")
                val state = viewModel._uiState as MutableStateFlow<Any?>
                try {
                    val obras = viewModel.repository.runWithErrorHandling { SavedWorksLoader(viewModel.repository).load() }
                    // The list replaces the previous one in save order and clears error and refresh.
                    state.update { GuardadasUiState.copy(it as GuardadasUiState, obras, null, null, false, 4) }
                } catch (e: DataException) {
                    // The list loaded before stays; only the error is shown.
                    state.update { GuardadasUiState.copy(it as GuardadasUiState, null, e.message, null, false, 5) }
                }
            }
            12 -> {
                val viewModel = target as PostsViewModel
                try {
                    val page = viewModel.page(0)
                    viewModel.postsState().update { ResultState.copy(it as ResultState, page, null, false, page.size < PAGE_SIZE, false, null, null, 96) }
                } catch (e: AppException) {
                    // The posts loaded before stay; only the error is shown.
                    viewModel.postsState().update { ResultState.copy(it as ResultState, null, e.message, false, false, false, null, null, 105) }
                }
            }
            20 -> {
                // ObraFormViewModel's load of the genres the form offers; a failure shows its message.
                val viewModel = target as ObraFormViewModel
                try {
                    val generos = viewModel.repository.loadGenres()
                    viewModel.state.update { (it as ObraFormState).copy(generos = generos, generosError = null) }
                } catch (e: ImageLoadException) {
                    viewModel.state.update { (it as ObraFormState).copy(generosError = e.message) }
                }
            }
            else -> throw IllegalStateException("ScreenActionContinuation kind $kind")
        }
    }
}
