package unnamed

import com.example.borealnimbus.data.repository.AutorResultado
import kotlinx.coroutines.flow.MutableStateFlow

/** The authors found for the typed text (at most 8, without the signed-in user) and whether a search runs. */
data class AuthorSearchUiState(
    @JvmField val results: List<AutorResultado> = emptyList(),
    @JvmField val isSearching: Boolean = false,
)

/** Author search; its debounced search is UiActionLambda kind 7. */
class AuthorSearchViewModel(@JvmField val currentUserId: String?) : CloseableScope() {
    @JvmField val uiState = MutableStateFlow(AuthorSearchUiState())
}
