/*
 * Verifies an emailed one-time code through the repository's Supabase auth client, choosing the
 * recovery or signup OTP type from isRecovery.
 */
package unnamed

import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth

/** Verifica el OTP recibido por email (signup o recuperación). */
class EmailOtpVerifier(
    val owner: AuthRepository,
    val isRecovery: Boolean,
    val email: String,
    val token: String,
) {

    /**
     * Returns whatever verifyEmailOtp returns; failures propagate unchanged, with no message
     * mapping here.
     */
    suspend fun verify() =
        owner.client.auth.verifyEmailOtp(
            type = if (isRecovery) OtpType.Email.RECOVERY else OtpType.Email.SIGNUP,
            email = email,
            token = token,
        )
}
