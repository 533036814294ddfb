package unnamed

import android.content.Context
import android.net.Uri
import com.example.borealnimbus.data.model.SessionState

/**
 * What the avatar picker does with the photo picked (kind 1): reads it through [context] and hands it to
 * [viewModel] to upload as the avatar of the session's user. No photo, or no user, does nothing.
 */
class PhotoPickerLauncher(
    private val session: SessionState,
    private val viewModel: ProfileExtrasViewModel,
    private val context: Context,
    @Suppress("unused") private val kind: Byte,
) : ValueInvoker {
    override fun invoke(p1: Any?): Any {
        val uri = p1 as Uri? ?: return Unit
        val userId = session.userId ?: return Unit
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return Unit
        viewModel.uploadAvatar(userId, bytes)
        return Unit
    }
}
