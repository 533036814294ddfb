package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The author-profile form's save, launched by the form's submit (StateMachineTask) once every check
 * passed: inserts the profile with the collapsed [seudonimo] and the role chosen in [formulario].
 * Done, the form is marked creado; refused (a pseudonym in use…), its message shows as the form's error.
 */
class AdminEditorSuspendLambda(
    val viewModel: ProfileFormViewModel,
    val seudonimo: String,
    val userId: String,
    val edad: Int,
    val formulario: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val state = viewModel.state
        try {
            repository.runChecked { insertAuthorProfileLambda(repository, userId, seudonimo, edad, (formulario as ProfileFormState).rol) }
            state.update {
                val form = it as ProfileFormState
                ProfileFormState(form.seudonimo, form.edad, form.rol, form.terminosAceptados, null, null, null, null, false, true)
            }
        } catch (e: RepositoryException) {
            state.update { ProfileFormState.copy(it as ProfileFormState, null, null, null, false, null, null, null, e.message, false, 127) }
        }
    }
}
