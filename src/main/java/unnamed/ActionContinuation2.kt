package unnamed

import com.example.borealnimbus.data.model.CuentaPrivada
import com.example.borealnimbus.data.model.Profile
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine steps launched from view models and screens, told apart by kind.
 * 3: SearchViewModel.search: runs an admin action, then shows its message (or the failure's).
 * 17: SessionViewModel.submit: runs a contest action, then shows its message (or the failure's)
 * and, when it worked, loads the contest again.
 * 1: a banner opened in the banners form (BannerEditAction): its destination's summary, shown while the form
 * still edits that banner.
 * 5: ProfilePrivacyViewModel's e-mail change (AccessibilityDispatcher case 8): asks the auth server to move the
 * account to the new address (AuthEmailCoroutine variant 1), then shows it as pending and closes the dialog (third);
 * a failure's message stays in the dialog.
 * 6: the settings screen's load for a signed-in user (BannerVideoTask kind 1): the notification preferences of
 * the user's profile and the private account data.
 */
class ActionContinuation2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The steps that capture two values. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> {
                // first is the ProfilePrivacyViewModel; its repository and state are its public fields.
                val viewModel = first!!
                val repository = viewModel.javaClass.getField("repository").get(viewModel) as AvatarRepo
                val userId = second as String
                val profile = repository.client.from("profiles").select { filter { eq("id", userId) } }.decodeList<Profile>().firstOrNull()
                val cuenta = suspendCoroutineUninterceptedOrReturn<Any?> { PrivateAccountFetch(repository, userId, null).invoke(it) } as CuentaPrivada?
                // Only the six preferences and the private account change; the account is then loaded (verifyAge waits for it).
                @Suppress("UNCHECKED_CAST")
                (viewModel.javaClass.getField("mutableState").get(viewModel) as MutableStateFlow<Any?>).update {
                    val s = EditorUiState.copy(
                        it as EditorUiState, profile?.notifLikes, profile?.notifComentarios, profile?.notifSeguidores,
                        profile?.notifPublicaciones, profile?.notifLogros, profile?.notifComunidad, null, false, cuenta,
                        null, false, null, null, null, false, null, null, 262143 - 63 - 256,
                    )
                    EditorUiState(s.notifLikes, s.notifComentarios, s.notifSeguidores, s.notifPublicaciones, s.notifLogros, s.notifComunidad,
                        s.notice, s.deletingAccount, s.cuentaPrivada, true, s.pasoSensible, s.savingSensitive, s.sensitiveError, s.email,
                        s.pendingEmail, s.isLoading, s.emailChange, s.confirmationError)
                }
            }
            5 -> {
                val viewModel = first as ProfilePrivacyViewModel
                val email = second as String
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.mutableState as MutableStateFlow<Any?>
                try {
                    viewModel.sessionStore.callAuth { authEmailCoroutine(1, viewModel.sessionStore, email) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Only isLoading and confirmationError change.
                    state.update {
                        EditorUiState.copy(it as EditorUiState, null, null, null, null, null, null, null, false, null, null, false,
                            null, null, null, false, null, e.message ?: "No se pudo cambiar el correo.", 131071 - 32768)
                    }
                    return
                }
                // Only pendingEmail and isLoading change.
                state.update {
                    EditorUiState.copy(it as EditorUiState, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, email, false, null, null, 262143 - 16384 - 32768)
                }
                (third as c42).invoke()
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val action = first as Function1<Continuation<Any?>, Any?>
                val viewModel = second as SessionViewModel
                var aviso = third as String
                var esError = false
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    aviso = e.message ?: "No se pudo completar la acción."
                    esError = true
                }
                // Only ocupado, aviso and avisoEsError change.
                @Suppress("UNCHECKED_CAST")
                (viewModel.state as MutableStateFlow<Any?>).update {
                    ConcursoUiState.copy(it as ConcursoUiState, false, null, null, null, null, null, false, aviso, esError, null, 2623)
                }
                if (!esError) viewModel.load()
            }
            3 -> {
                // SearchViewModel.search (the admin panel): runs an admin action, reloads the panel
                // (ScaleBounceAction kind 0) once it went through, then shows its message, or the failure's.
                @Suppress("UNCHECKED_CAST")
                val action = first as Function1<Continuation<Any?>, Any?>
                // second is the SearchViewModel; its state is its public field "state".
                @Suppress("UNCHECKED_CAST")
                val state = second!!.javaClass.getField("state").get(second) as MutableStateFlow<Any?>
                var mensaje = third as String
                var ok = true
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    mensaje = e.message ?: "No se pudo completar la acción."
                    ok = false
                }
                if (ok) ScaleBounceAction(second as SearchViewModel).run()
                state.update {
                    AdminPanelState.copy(it as AdminPanelState, false, null, null, mensaje, ok, 15)
                }
            }
            1 -> {
                val viewModel = first as BannersViewModel
                val banner = second as com.example.borealnimbus.data.repository.BannerAdmin
                val summary = try {
                    viewModel.repository.fetchDestinationSummary(banner.destinoTipo, third as String)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                } ?: return
                viewModel.editForm { if (it.editing == banner) StateUpdate(summary, 5).invoke(it) as BannerForm else it }
            }
            else -> throw IllegalStateException("ActionContinuation2 kind $kind")
        }
    }
}
