package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.SessionState
import kotlinx.coroutines.launch

/**
 * Kind 2, the own profile page's avatar picker's result: as [PhotoPickerLauncher], the picked photo goes up as the
 * avatar of the session's user through the photo view model.
 *
 * Kind 3, the edit-profile form's "Guardar cambios": the keyboard closes ([focus]), then what changed is
 * stored for the signed-in user: the trimmed name when it differs from [originalName] (the name's error shows
 * under its field), the trimmed bio when it differs from [originalBio] (blank is stored as none). While it runs
 * the form says it is saving; at the end it shows "Perfil actualizado" or the error.
 */
class ProfileSaveAction private constructor(
    private val focus: ChapterNavigator?,
    private val formViewModel: ReportMessageViewModel?,
    private val session: SessionState,
    private val originalName: String?,
    private val originalBio: String?,
    private val photo: PhotoPickerLauncher?,
) : LazyValueSource, m42 {
    constructor(focus: ChapterNavigator, viewModel: ReportMessageViewModel, session: SessionState, originalName: String?,
                originalBio: String?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        this(focus, viewModel, session, originalName, originalBio, null)

    constructor(session: SessionState, viewModel: ProfileExtrasViewModel, context: Context, kind: Byte) :
        this(null, null, session, null, null, PhotoPickerLauncher(session, viewModel, context, kind))

    override fun invoke(p1: Any?): Any = photo!!.invoke(p1)

    private val viewModel: ReportMessageViewModel get() = formViewModel!!

    override fun compute(): Any {
        ChapterNavigator.release(focus!!)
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
