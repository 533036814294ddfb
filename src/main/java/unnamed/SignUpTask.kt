/*
 * Registers an email and password account through Supabase Auth, storing displayName under
 * display_name in the user metadata, and then reports whether a session exists.
 */
package unnamed

import com.example.borealnimbus.data.repository.SignUpResult

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class SignUpTask(
    private val repository: AuthRepository,
    private val email: String,
    private val password: String,
    private val displayName: String,
) {
    suspend fun run(): SignUpResult {
        repository.client.auth.signUpWith(Email) {
            this.email = this@SignUpTask.email
            this.password = this@SignUpTask.password
            data = buildJsonObject {
                put("display_name", displayName)
            }
        }

        // A session present right after sign-up means the user is already signed in; without one,
        // the account awaits email confirmation.
        return if (repository.client.auth.currentSessionOrNull() != null) {
            SignUpResult.SIGNED_IN
        } else {
            SignUpResult.NEEDS_EMAIL_CONFIRMATION
        }
    }
}
