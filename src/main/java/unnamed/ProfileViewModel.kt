package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The edit-profile screen's photo view model: uploads a picked photo as the signed-in user's avatar
 * (ProfileImageUploader, bucket `avatars`) and holds that upload's state ([d], an [UploadUiState]).
 */
class ProfileViewModel(val repository: AvatarRepo) : CloseableScope() {
    private val state = MutableStateFlow<Any?>(UploadUiState(null))

    /** The upload's state, read-only (the name the screen reads). */
    @JvmField val d = state.asStateFlow()

    /** Uploads [bytes] as the avatar of [userId]; while it runs the state says so, and a failure shows its message. */
    fun uploadAvatar(userId: String, bytes: ByteArray) {
        state.value = UploadUiState(true, null)
        viewModelScope.launch {
            state.value = try {
                repository.runChecked { ProfileImageUploader(userId, repository, bytes, 1).upload() }
                UploadUiState(null)
            } catch (e: RepositoryException) {
                UploadUiState(false, e.message)
            }
        }
    }
}
