/*
 * Binds a screen action to a receiver and runs it from d, where kind picks the branch and the
 * receiver is cast to the type that branch expects. Most branches change a MutableStateFlow
 * through update, which applies the copy atomically, then start the slow work with
 * viewModelScope.launch, so d returns at once. Several branches check a busy or loading flag
 * first, so a repeated tap while work is running does nothing. d returns Unit except in kinds 8
 * and 27, which return a computed value.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope

import com.example.borealnimbus.data.model.EnlacePerfil
import com.example.borealnimbus.data.model.EstadisticasPerfil
import com.example.borealnimbus.data.model.enlaceValido
import com.example.borealnimbus.ui.auth.AuthMode
import com.example.borealnimbus.ui.perfil.PasoSensible

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Referencia a una acción de pantalla enlazada a su receptor; [kind] elige qué acción se ejecuta. */
class ScreenActionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    val kind: Byte,
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), c42 {

    /**
     * kind only chooses the recorded name and signature: 3 records quitarVideo and any other value
     * cerrarForm, with arity 0 and flags 0.
     */
    constructor(receiver: BannersViewModel, kind: Byte) : this(
        0, receiver, BannersViewModel::class.java,
        if (kind.toInt() == 3) "quitarVideo" else "cerrarForm",
        if (kind.toInt() == 3) "quitarVideo()V" else "cerrarForm()V",
        0, kind,
    )

    /**
     * kind 26 records guardarEnlaces and any other value agregarEnlace.
     */
    constructor(receiver: ProfileLinksViewModel, kind: Byte) : this(
        0, receiver, ProfileLinksViewModel::class.java,
        if (kind.toInt() == 26) "guardarEnlaces" else "agregarEnlace",
        if (kind.toInt() == 26) "guardarEnlaces()V" else "agregarEnlace()V",
        0, kind,
    )

    override fun d(): Any? {
        when (kind.toInt()) {
            0 -> with(receiver as BannersViewModel) {
                // With 4 or more active banners the user only gets the message and the form is
                // left as it was. Otherwise a fresh BannerForm replaces any open form and clears a
                // pending delete confirmation.
                if (state.value.activeBannerCount() >= 4) {
                    showMessage("Ya hay 4 banners activos: desactiva o elimina uno para agregar otro.", true)
                } else {
                    state.update { it.copy(form = BannerForm(), confirmDelete = null) }
                }
            }
            1 -> (receiver as BannersViewModel).cerrarForm()
            2 -> (receiver as BannersViewModel).cerrarForm()
            3 -> (receiver as BannersViewModel).editForm(FormEdit(8))
            4 -> (receiver as ProfilePrivacyViewModel).verifyAge(true)
            5 -> (receiver as ProfilePrivacyViewModel).verifyAge(true)
            6 -> (receiver as ProfilePrivacyViewModel).verifyAge(true)
            7 -> (receiver as ProfilePrivacyViewModel).run {
                // The confirmation step is reset to NINGUNO before setSensitiveEnabled runs.
                mutableState.update { (it as EditorUiState).copy(confirmation = PasoSensible.NINGUNO) }
                setSensitiveEnabled(true)
            }
            8 -> {
                // On API 30 or later a call is made on the view first. The result is null below
                // API 29 or when the view has no content capture session.
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) i3.f(view)
                var compat: rl2? = null
                // La sesión de captura de contenido solo existe desde API 29
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = by0.a(view)
                    if (session != null) compat = rl2(session, view)
                }
                return compat
            }
            9 -> (receiver as SessionHolder).run {
                // pedirBiometria is already true in state when quickUnlock runs.
                state.update { it.copy(pedirBiometria = true) }
                quickUnlock()
            }
            10 -> (receiver as SessionHolder).quickUnlock()
            11 -> (receiver as AuthViewModel).run {
                val current = uiState.value
                val email = current.pendingEmail
                // A resend needs a pending email, no request in progress and a cooldown of 0 or
                // less, so a cooldown of 12 ignores the tap. loading is set before launch, so a
                // second tap is rejected by this same check.
                if (email != null && !current.loading && current.resendCooldown <= 0) {
                    uiState.update { it.copy(loading = true, error = null, info = null) }
                    viewModelScope.launch { resendConfirmation(current, email) }
                }
            }
            // Goes back to LOGIN and clears the messages, the pending email, the confirmation flag
            // and the OTP fields.
            12 -> (receiver as AuthViewModel).uiState.update {
                it.copy(
                    mode = AuthMode.LOGIN, error = null, info = null, pendingEmail = null,
                    awaitingConfirmation = false, otp = "", otpError = null,
                )
            }
            13 -> (receiver as AuthViewModel).uiState.update {
                // While awaiting confirmation this leads to LOGIN with fromConfirmation true,
                // otherwise to SIGNUP with fromConfirmation false. The password is cleared in both
                // cases.
                val awaiting = it.awaitingConfirmation
                it.copy(
                    mode = if (awaiting) AuthMode.LOGIN else AuthMode.SIGNUP, password = "", error = null, info = null,
                    fromConfirmation = awaiting, pendingEmail = null, awaitingConfirmation = false, otp = "",
                    otpError = null,
                )
            }
            14 -> (receiver as AppNavigator).run {
                val current = state.value
                // Ignored while a follow request is in flight or the profile is still loading.
                if (!current.procesandoSeguir && !current.cargando) {
                    val wasFollowing = current.siguiendo
                    val follow = !wasFollowing
                    // delta is +1 to follow and -1 to unfollow. Unfollowing at 0 followers gives
                    // -1, which is coerced to 0. The same delta is passed to guardarSeguimiento.
                    val delta = if (wasFollowing) -1 else 1
                    // Actualización optimista del contador de seguidores, nunca por debajo de 0
                    state.update {
                        val stats = it.estadisticas
                        // Without loaded stats there is no counter to adjust, so it stays null.
                        val updated: EstadisticasPerfil? = if (stats != null) {
                            stats.copy(seguidores = (stats.seguidores + delta).coerceAtLeast(0))
                        } else {
                            null
                        }
                        // procesandoSeguir becomes true here, which is the flag the guard above
                        // checks.
                        it.copy(error = null, estadisticas = updated, siguiendo = follow, procesandoSeguir = true)
                    }
                    viewModelScope.launch { guardarSeguimiento(follow, delta) }
                }
            }
            15 -> (receiver as BlockedUsersViewModel).run {
                viewModelScope.launch { loadAuthorsList() }
            }
            16 -> (receiver as SearchViewModel2).run {
                // The query, the filter and both parts of loadingState are read at the moment of
                // the tap, not when the search runs.
                viewModelScope.launch { search(queryState.value, filterState.value, loadingState.value.first, loadingState.value.second) }
            }
            17 -> (receiver as ChapterCommentsViewModel).retry()
            18 -> (receiver as ChapterCommentsViewModel).run {
                // The comment text is trimmed, so a blank comment is never sent. The sending flag
                // set below blocks a double submission.
                val texto = commentsState.value.commentText.trim().toString()
                if (texto.isNotEmpty() && !commentsState.value.sending) {
                    commentsState.update { it.copy(sending = true, commentsError = null) }
                    viewModelScope.launch { loadAndPublishChapter(texto) }
                }
            }
            19 -> (receiver as CatalogoViewModel).reload(false)
            20 -> (receiver as CatalogoViewModel).forceReload()
            21 -> (receiver as HomeViewModel).run {
                @Suppress("UNCHECKED_CAST")
                val state = uiState as kotlinx.coroutines.flow.MutableStateFlow<HomeState>
                val current = state.value
                if (!current.cargando) {
                    state.update { it.copy(cargando = true, error = null) }
                    viewModelScope.launch { cargar() }
                }
            }
            // The contest page's Reintentar: loads the contest again.
            22 -> (receiver as SessionViewModel).load()
            // Removing my vote is submit("Quitaste tu voto.", …) with the removal step (RepositoryTaskSuspend case 3).
            23 -> (receiver as SessionViewModel).run {
                // submit hands the continuation in as p1, and the task is started on it without
                // interception, so it may return COROUTINE_SUSPENDED or its result directly.
                submit("Quitaste tu voto.", object : ValueInvoker {
                    @Suppress("UNCHECKED_CAST")
                    override fun invoke(p1: Any?): Any? =
                        RepositoryTaskSuspend(this@run, 3).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
                })
            }
            24 -> (receiver as FollowListViewModel).cargar()
            25 -> (receiver as ProfileLinksViewModel).mutableState.update {
                // A null list is treated as empty.
                val enlaces = it.enlaces ?: emptyList()
                // Como mucho 3 enlaces
                if (enlaces.size < 3) {
                    it.copy(enlaces = enlaces + EnlacePerfil(url = "https://"), enlacesAviso = null)
                } else {
                    it
                }
            }
            26 -> (receiver as ProfileLinksViewModel).run {
                val enlaces = mutableState.value.enlaces ?: emptyList()
                val validos = enlaces.filter { it.url.trim() != "https://" && !it.url.isBlank() }
                // The first invalid URL that remains blocks the whole save and is quoted in the
                // error.
                val invalido = validos.firstOrNull { !enlaceValido(it.url) }
                if (invalido != null) {
                    mutableState.update {
                        it.copy(enlacesError = "Revisa \"${invalido.url.trim()}\": debe empezar con https:// y llevar un dominio (por ejemplo, https://instagram.com/tu_nombre).")
                    }
                } else {
                    mutableState.update { it.copy(enlacesError = null, guardandoEnlaces = true) }
                    // Only the filtered list is saved.
                    viewModelScope.launch { saveEnlaces(validos) }
                }
            }
            // Returns the status value itself instead of Unit.
            27 -> return (receiver as RemoteStatusSource).status()
            // Clears the newly chosen file together with its error.
            28 -> (receiver as ChapterEditViewModel).state.update { it.copy(archivoNuevo = null, errorArchivo = null) }
            else -> (receiver as EditWorkHolder).state.update {
                it.copy(cargando = true, error = null, mensaje = null, guardado = false)
            }
        }
        return Unit
    }
}
