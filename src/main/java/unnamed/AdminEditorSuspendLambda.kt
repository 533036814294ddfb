package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Saves launched by a form's submit once every check passed (R8-merged suspend lambda class):
 * - the author-profile form (StateMachineTask): inserts the profile with the collapsed [seudonimo] and the
 *   role chosen in [formulario]. Done, the form is marked creado; refused (a pseudonym in use…), its message
 *   shows as the form's error.
 * - the banner form (BannerSubmitAction): adds the banner with the picked image (active, last in the carousel)
 *   or saves the edited one (with its new image if one was picked), then its video; done, the form closes and
 *   the list loads again; refused, the message shows as the form's error.
 * - kind 9, animation-core's seekable transition snap (SnapToValueAnimation), run under the transition's mutex:
 *   its locked step, SnapToValueAnimation's second mode.
 */
class AdminEditorSuspendLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: ProfileFormViewModel, seudonimo: String, userId: String, edad: Int, formulario: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, seudonimo, userId, edad, formulario, 0)

    constructor(
        form: BannerForm, viewModel: BannersViewModel, campos: CamposBanner, context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(form, viewModel, campos, context, null, 1)

    constructor(
        host: TransitionHost, target: Any, animation: TransitionAnimation,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(host, target, animation, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> saveProfile()
            1 -> saveBanner(first as BannerForm, second as BannersViewModel, third as CamposBanner, fourth as Context)
            else -> suspendCoroutineUninterceptedOrReturn<Any?> {
                SnapToValueAnimation(first as TransitionHost, second!!, third as TransitionAnimation, null, 1).invoke(it)
            }
        }
    }

    private suspend fun saveProfile() {
        val viewModel = first as ProfileFormViewModel
        val repository = viewModel.repository
        val state = viewModel.state
        try {
            repository.runChecked {
                insertAuthorProfileLambda(repository, third as String, second as String, fourth as Int, (fifth as ProfileFormState).rol)
            }
            state.update {
                val form = it as ProfileFormState
                ProfileFormState(form.seudonimo, form.edad, form.rol, form.terminosAceptados, null, null, null, null, false, true)
            }
        } catch (e: RepositoryException) {
            state.update { ProfileFormState.copy(it as ProfileFormState, null, null, null, false, null, null, null, e.message, false, 127) }
        }
    }

    private suspend fun saveBanner(form: BannerForm, viewModel: BannersViewModel, campos: CamposBanner, context: Context) {
        val repository = viewModel.repository
        try {
            val image = form.image?.let { uri -> context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
            val editing = form.editing
            val bannerId = if (editing == null) {
                repository.addBanner(campos, image!!, viewModel.state.value.banners.orEmpty().size, true)
            } else {
                repository.updateBanner(editing, campos, image)
                editing.id
            }
            val video = form.videoReviewed
            if (video != null) {
                repository.uploadVideo(bannerId, editing?.videoUrl, video.bytes, video.duration)
            } else if (form.removeVideo && editing?.videoUrl != null) {
                repository.deleteVideo(bannerId, editing.videoUrl)
            }
            viewModel.state.update { it.copy(form = null) }
            viewModel.cargar()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.editForm {
                BannerForm.copy(it, null, null, 0F, 0F, false, null, null, null, null, null, null, null, false, null, null, null,
                    false, false, null, null, null, false, null, null, null, e.message ?: "No se pudo guardar.", false, 0x3FFFFFE)
            }
        }
    }
}
