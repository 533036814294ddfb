package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.SessionState
import kotlinx.coroutines.launch

/**
 * The edit-profile form's "Guardar cambios" (kind 3): the keyboard closes ([focus]), then what changed is
 * stored for the signed-in user: the trimmed name when it differs from [originalName] (the name's error shows
 * under its field), the trimmed bio when it differs from [originalBio] (blank is stored as none). While it runs
 * the form says it is saving; at the end it shows "Perfil actualizado" or the error.
 */
class ProfileSaveAction(
    private val focus: ChapterNavigator,
    private val viewModel: ReportMessageViewModel,
    private val session: SessionState,
    private val originalName: String?,
    private val originalBio: String?,
    @Suppress("unused") private val kind: Byte,
) : LazyValueSource {
    override fun compute(): Any {
        ChapterNavigator.release(focus)
        val userId = session.userId ?: return Unit
        val form = viewModel.stateFlow.value as ReportMessageFormState
        val name = form.name.orEmpty().trim()
        val bio = form.bio.orEmpty().trim()
        update { ReportMessageFormState.`copy$default`(it, null, null, null, null, true, null, 3) }
        viewModel.viewModelScope.launch {
            try {
                if (name != originalName) {
                    try {
                        viewModel.repository.updateUsername(userId, name)
                    } catch (e: RepositoryException) {
                        update { ReportMessageFormState.`copy$default`(it, null, null, e.message, null, false, null, 11) }
                        return@launch
                    }
                }
                if (bio != originalBio.orEmpty().trim()) {
                    viewModel.repository.runChecked { ActualizarBioLambda(bio, viewModel.repository, userId).invoke() }
                }
                update { ReportMessageFormState.`copy$default`(it, null, null, null, null, false, "Perfil actualizado", 3) }
            } catch (e: RepositoryException) {
                update { ReportMessageFormState.`copy$default`(it, null, null, null, null, false, e.message, 15) }
            }
        }
        return Unit
    }

    private inline fun update(change: (ReportMessageFormState) -> ReportMessageFormState) {
        while (true) {
            val current = viewModel.stateFlow.value
            if (viewModel.stateFlow.h(current, change(current as ReportMessageFormState))) return
        }
    }
}
