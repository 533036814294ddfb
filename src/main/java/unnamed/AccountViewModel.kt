package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Estado de la baja de la cuenta: el aviso "Eliminando tu cuenta…" mientras [isDeleting]. */
data class AccountUiState(
    val isDeleting: Boolean = false,
    val error: String? = null,
)

/** Deletes the signed-in account from Ajustes, once its dialog has "ELIMINAR" typed. */
class AccountViewModel(val profileRepository: AvatarRepo, val authRepository: AuthRepository) : ViewModel() {
    val uiState = MutableStateFlow(AccountUiState())

    /** The body is UiActionLambda kind 0: files and rows go first (DeleteAccountTask), then the session. */
    fun deleteAccount() {
        val userId = authRepository.client.auth.currentUserOrNull()?.id ?: return
        if (uiState.value.isDeleting) return
        uiState.update { it.copy(isDeleting = true, error = null) }
        viewModelScope.launch {
            try {
                val repository = profileRepository
                repository.runChecked { DeleteAccountTask(repository, userId).run() }
                authRepository.signOut()
            } catch (e: RepositoryException) {
                uiState.update {
                    it.copy(
                        error = "No se pudo eliminar la cuenta. Int\u00e9ntalo de nuevo.",
                        isDeleting = false,
                    )
                }
            }
        }
    }
}
