package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.SessionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The confirmation of the background photo picked (kind 6): the pending photo [uri] is read through [context]
 * and uploaded as the session user's profile background (ProfileImageUploader, `fondo_url`) in [media]'s
 * scope, its state showing the upload and any error; the pending photo is cleared.
 */
class ProfileImageLaunch(
    private val session: SessionState,
    private val pending: DifuminadoState<Any?>,
    private val media: StateHolderModel,
    private val context: Context,
    private val uri: Uri,
    @Suppress("unused") private val kind: Byte,
) : ValueInvoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        pending.value = null
        val userId = session.userId ?: return Unit
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return Unit
        val state = media.state as MutableStateFlow<Any?>
        state.value = UploadUiState(true, null)
        media.viewModelScope.launch {
            state.value = try {
                media.source.runChecked { ProfileImageUploader(userId, media.source, bytes, 0).upload() }
                UploadUiState(null)
            } catch (e: RepositoryException) {
                UploadUiState(false, e.message)
            }
        }
        return Unit
    }
}

/**
 * "Quitar" under the profile background (DispatchTask kind 4): clears [userId]'s `fondo_url` and its
 * file (MediaDeletionCoroutine case 2), the state showing the work and any error as for an upload.
 */
suspend fun StateHolderModel.cargar(userId: String) {
    @Suppress("UNCHECKED_CAST")
    val flow = state as MutableStateFlow<Any?>
    flow.value = UploadUiState(true, null)
    flow.value = try {
        source.runChecked { MediaDeletionCoroutine(2, source, userId).run() }
        UploadUiState(null)
    } catch (e: RepositoryException) {
        UploadUiState(false, e.message)
    }
}
