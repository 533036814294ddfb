package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.ui.auth.AuthMode
import com.example.borealnimbus.ui.auth.EstadoNombre
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Estado de la pantalla de acceso: inicio de sesión, registro, confirmación del correo por código o
 * enlace, y recuperación de la contraseña. The screens read it as AuthState / AuthUiState.
 */
data class AuthUiState(
    @JvmField val mode: AuthMode = AuthMode.LOGIN,
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val username: String = "",
    @JvmField val acceptedTerms: Boolean = false,
    @JvmField val usernameStatus: EstadoNombre? = null,
    @JvmField val usernameError: String? = null,
    @JvmField val emailError: String? = null,
    @JvmField val passwordError: String? = null,
    @JvmField val error: String? = null,
    @JvmField val info: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val forgotPassword: Boolean = false,
    @JvmField val pendingEmail: String? = null,
    @JvmField val awaitingConfirmation: Boolean = false,
    @JvmField val passwordReset: Boolean = false,
    @JvmField val fromConfirmation: Boolean = false,
    @JvmField val otp: String = "",
    @JvmField val otpError: String? = null,
    @JvmField val resendCooldown: Int = 0,
) {
    companion object {
        /**
         * The copy the resend countdown (StatisticsSuspendLambda kind 0) makes, in the first commit's 19-field
         * order: a clear bit 14 sets [resendCooldown]; the countdown keeps every other field.
         */
        @JvmStatic
        fun copyWith(
            state: AuthUiState, f0: Any?, f1: Any?, f2: Any?, f3: Any?, f4: Any?, f5: Any?, f6: Any?, f7: Any?, f8: Any?,
            f9: Any?, f10: Any?, f11: Any?, f12: Any?, f13: Any?, resendCooldown: Int, f15: Any?, f16: Any?, f17: Any?,
            f18: Any?, mask: Int,
        ): AuthUiState = if (mask and (1 shl 14) != 0) state else state.copy(resendCooldown = resendCooldown)
    }
}

/** The names the resend countdown (StatisticsSuspendLambda kind 0) gives this view model and its state. */
typealias StatsSource = AuthViewModel

typealias StatsUiState = AuthUiState

/**
 * The sign-in screen's ViewModel (the screens name it AuthFormState, AuthUiCallbacks and AuthHolder).
 * Its coroutine bodies are the ones kept in UiActionLambda (kinds 3 and 4) and ScreenActionReference
 * (kinds 11 to 13).
 */
class AuthViewModel(val authRepository: AuthRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(AuthUiState())
    private var usernameCheck: Job? = null
    private var cooldown: Job? = null

    fun onEmail(email: String) = uiState.update { it.copy(email = email) }

    fun onPassword(password: String) = uiState.update { it.copy(password = password) }

    fun onAceptaTerminos(accepted: Boolean) = uiState.update { it.copy(acceptedTerms = accepted) }

    fun onCodigo(code: String) = uiState.update { it.copy(otp = code, otpError = null) }

    fun setMode(mode: AuthMode) = uiState.update { it.copy(mode = mode, error = null, info = null) }

    fun setForgotPassword(forgot: Boolean) = uiState.update { it.copy(forgotPassword = forgot, error = null, info = null) }

    /** Each keystroke restarts the 500 ms wait of the availability check (UiActionLambda kind 3). */
    fun onUsername(username: String) {
        uiState.update { it.copy(username = username, usernameStatus = null, usernameError = null) }
        usernameCheck?.cancel()
        val name = username.trim()
        if (name.isEmpty()) return
        usernameCheck = viewModelScope.launch { UiActionLambda(this@AuthViewModel, name, 3.toByte()).invoke(null) }
    }

    /** "Iniciar sesión" / "Crear cuenta" (UiActionLambda kind 4); a sign-up without the terms accepted is refused first. */
    fun submit() {
        val state = uiState.value
        if (state.loading) return
        if (state.mode == AuthMode.SIGNUP && !state.acceptedTerms) {
            uiState.update { it.copy(error = "Para crear tu cuenta falta aceptar los T\u00e9rminos y la Pol\u00edtica de privacidad.", info = null) }
            return
        }
        uiState.update { it.copy(loading = true, error = null, info = null) }
        viewModelScope.launch { UiActionLambda(state, this@AuthViewModel, 4.toByte()).invoke(null) }
    }

    /** Waits for the code or the link sent to [email]; [justSent] starts the resend cooldown. */
    fun setPendingConfirmation(email: String, justSent: Boolean) {
        uiState.update {
            it.copy(pendingEmail = email, awaitingConfirmation = true, passwordReset = false, otp = "", otpError = null)
        }
        if (justSent) startCooldown()
    }

    /** "Enviar enlace": the recovery email (AuthEmailCoroutine), then the same code step as sign-up. */
    fun sendRecovery() {
        val email = uiState.value.email.trim()
        if (uiState.value.loading) return
        uiState.update { it.copy(loading = true, error = null, info = null) }
        viewModelScope.launch {
            try {
                authRepository.callAuth { authEmailCoroutine(2, authRepository, email) }
                uiState.update {
                    it.copy(
                        pendingEmail = email, awaitingConfirmation = true, passwordReset = true, forgotPassword = false,
                        otp = "", otpError = null,
                    )
                }
                startCooldown()
            } catch (e: AuthException) {
                uiState.update { it.copy(error = e.message) }
            } finally {
                uiState.update { it.copy(loading = false) }
            }
        }
    }

    /**
     * "Confirmar con el código" / "Continuar con el código": a sign-up code opens the session; a
     * recovery code opens it too and then asks for the new password, as the recovery link does.
     */
    fun confirmCode() {
        val state = uiState.value
        val email = state.pendingEmail ?: return
        if (state.loading) return
        uiState.update { it.copy(loading = true, otpError = null) }
        viewModelScope.launch {
            try {
                authRepository.callAuth { EmailOtpVerifier(authRepository, state.passwordReset, email, state.otp.trim()).verify() }
                if (state.passwordReset) AuthLinks.recuperacionPendiente.value = true
            } catch (e: AuthException) {
                uiState.update { it.copy(otpError = e.message) }
            } finally {
                uiState.update { it.copy(loading = false) }
            }
        }
    }

    suspend fun resendConfirmation(current: AuthUiState, email: String) {
        try {
            authRepository.callAuth {
                if (current.passwordReset) authEmailCoroutine(2, authRepository, email) else ResendSignupEmailAction(authRepository, email)()
            }
            startCooldown()
        } catch (e: AuthException) {
            uiState.update { it.copy(error = e.message) }
        } finally {
            uiState.update { it.copy(loading = false) }
        }
    }

    /** The server lets an email go out once a minute; the resend button counts that minute down (StatisticsSuspendLambda kind 0). */
    private fun startCooldown() {
        cooldown?.cancel()
        cooldown = l81.D(viewModelScope, null, null, StatisticsSuspendLambda(this, null), 3)
    }
}
