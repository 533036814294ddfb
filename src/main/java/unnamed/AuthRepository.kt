/*
 * Wraps a Supabase client for the app's sign-in needs. Session status becomes a deduplicated flow
 * of app states, and auth calls run through callAuth, so a failure surfaces as an AuthException
 * with a Spanish user message. Helpers check username availability, sign out and test terms
 * acceptance. Username checks call a database function and fall back to a profiles query when that
 * function is missing. Each method rethrows coroutine cancellation instead of turning it into an
 * error or a fallback value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.example.borealnimbus.data.model.AuthStatus
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.exception.AuthRestException
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

class AuthRepository(
    val client: SupabaseClient
) {
    /**
     * Every library status other than Authenticated and NotAuthenticated maps to Loading.
     * distinctUntilChanged then drops repeats, so two Authenticated statuses in a row reach
     * collectors once.
     */
    val sessionState = client.auth.sessionStatus
        .map { status ->
            when (status) {
                is SessionStatus.Authenticated -> AppSessionState.Authenticated
                is SessionStatus.NotAuthenticated -> AppSessionState.NotAuthenticated
                else -> AppSessionState.Loading
            }
        }
        .distinctUntilChanged()

    /** The session's changes under the name the session state's reload (AuthStateCollector) merges. */
    val updates: Flow<AppSessionState> get() = sessionState

    /** The client under the name AuthStatusCollector reads. */
    val supabase: SupabaseClient get() = client

    /** The session with the app's names (AuthStatusCollector kind 0), as CommunityBadgeViewModel routes by it. */
    val authStatus: Flow<AuthStatus> = flow { client.auth.sessionStatus.collect(AuthStatusCollector(this, this@AuthRepository, 0)) }

    /**
     * Runs block and returns its result unchanged, rethrowing any failure as AuthException.
     * Cancellation is caught first so it still cancels the caller, and the catch-all Exception
     * clause must stay last or it would swallow the specific cases. For example, error
     * "weak_password" gives the weak-password message, while an unknown code with a blank
     * description gets the generic request message.
     */
    suspend fun <T> callAuth(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: AuthRestException) {
            // Translate known auth error codes into user-facing messages
            val message = when (e.error) {
                "email_exists_for_other_user", "email_conflict_identity_not_deletable" ->
                    "Ese correo ya lo usa otra cuenta."
                "weak_password" ->
                    "La contrase\u00f1a es muy d\u00e9bil. Usa al menos 8 caracteres, mezclando letras y n\u00fameros."
                "over_email_send_rate_limit", "over_request_rate_limit" ->
                    "Demasiados intentos. Espera unos minutos e int\u00e9ntalo de nuevo."
                "email_address_invalid" -> "Ese correo no es v\u00e1lido."
                "user_banned" -> "Esta cuenta est\u00e1 suspendida."
                "email_exists", "user_already_exists" ->
                    "Ya existe una cuenta con ese correo. Inicia sesi\u00f3n."
                "invalid_credentials" -> "Correo o contrase\u00f1a incorrectos."
                "same_password" -> "La contrase\u00f1a nueva debe ser distinta de la actual."
                "signup_disabled" -> "El registro est\u00e1 desactivado por ahora."
                "otp_expired" ->
                    "El c\u00f3digo o el enlace no es v\u00e1lido, caduc\u00f3 o ya se us\u00f3. Revisa el \u00faltimo correo o pide otro."
                "email_not_confirmed" ->
                    "Confirma tu correo antes de iniciar sesi\u00f3n. Revisa tu bandeja de entrada."
                else -> e.errorDescription.ifBlank { "No se pudo completar la solicitud." }
            }
            // The raw error code stays on the exception so callers can branch on it; the network
            // and generic paths below pass no code.
            throw AuthException(message, e, e.error)
        } catch (e: HttpRequestException) {
            throw AuthException(cause = e, message = "No hay conexi\u00f3n. Revisa tu internet e int\u00e9ntalo de nuevo.")
        } catch (e: Exception) {
            throw AuthException(cause = e, message = "Algo sali\u00f3 mal. Int\u00e9ntalo de nuevo en un momento.")
        }
    }

    /**
     * An undetermined answer (null) counts as available, so a network failure lets the name
     * through here.
     */
    suspend fun isUsernameAvailable(username: String): Boolean {
        return queryUsernameAvailability(username) ?: true
    }

    /**
     * If the server sign-out fails, the local session is still cleared, so the device drops the
     * session even when the server cannot be reached. Cancellation skips the clearing.
     */
    suspend fun signOut() {
        try {
            client.auth.signOut()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            client.auth.clearSession()
        }
    }

    /**
     * No current user means false. When refreshMetadata is set, a locally accepted answer is
     * checked against the server's copy of the user, which also updates the stored session. If
     * that request fails, the local answer stands.
     */
    suspend fun hasAcceptedTerms(refreshMetadata: Boolean): Boolean {
        val currentUser = client.auth.currentUserOrNull() ?: return false
        val terminosVersion = currentUser.userMetadata
            ?.get("terminos_version")
            ?.jsonPrimitive
            ?.contentOrNull
        // Example: "2026-11-01" gives true, "2025-01-01" gives false, and a missing key or JSON
        // null gives null and so false.
        val accepted = isBeforeCutoff(terminosVersion)
        // Only a positive local answer is re-checked against the server
        if (!accepted || !refreshMetadata) return accepted

        return try {
            val freshUser = client.auth.retrieveUserForCurrentSession(updateSession = true)
            val freshVersion = freshUser.userMetadata
                ?.get("terminos_version")
                ?.jsonPrimitive
                ?.contentOrNull
            isBeforeCutoff(freshVersion)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            accepted
        }
    }

    // Returns null when availability could not be determined
    suspend fun queryUsernameAvailability(username: String): Boolean? {
        // The outer try turns any failure, including a rethrown RPC error, into null; the inner
        // one handles only a missing RPC function.
        return try {
            try {
                val response = client.postgrest.rpc(
                    function = "usuario_disponible",
                    parameters = buildJsonObject { put("p_nombre", username) }
                )
                // Only the body false means taken; any other body, such as true, counts as
                // available.
                response.data.trim() != "false"
            } catch (e: PostgrestRestException) {
                // Fall back to the profiles table when the RPC function does not exist
                if (e.code != "PGRST202") throw e
                // Looks for at most one profile id with exactly this username; an empty body or an
                // empty array means none exists, so the name is free.
                val response = client.from("profiles")
                    .select(columns = Columns.list("id")) {
                        filter { eq("username", username) }
                        limit(1)
                    }
                val rawData = response.data.trim()
                rawData.isEmpty() || rawData == "[]"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    // The terms count as accepted when the stored version is the current one (the version
    // written on acceptance) or a later one; the versions are ISO dates, so they compare as text.
    private fun isBeforeCutoff(version: String?): Boolean =
        version != null && version >= "2026-10-17"
}
