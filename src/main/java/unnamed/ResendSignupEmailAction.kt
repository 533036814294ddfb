/*
 * Asks Supabase Auth to resend the signup confirmation email to the stored address, using the
 * repository's client.
 */
package unnamed

import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth

class ResendSignupEmailAction(
    private val repository: AuthRepository,
    private val email: String
) {
    suspend operator fun invoke() {
        val authModule = repository.client.auth
        val authOtpType = OtpType.Email.SIGNUP
        authModule.resendEmail(authOtpType, email)
    }
}
