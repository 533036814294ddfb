/*
 * Signs in to Supabase Auth with an email and password through the host repository's client; run
 * suspends, so it needs a coroutine.
 */
package unnamed

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email

class EmailSignInAction(
    private val host: AuthRepository,
    private val email: String,
    private val password: String,
) {
    /** Autentica con email y contraseña contra Supabase Auth. */
    suspend fun run() = host.client.auth.signInWith(
        Email
    ) { this.email = this@EmailSignInAction.email; this.password = this@EmailSignInAction.password }
}
