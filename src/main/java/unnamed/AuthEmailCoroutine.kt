/*
 * Runs one Supabase auth call on the repository's client, chosen by variant.
 */
package unnamed

import io.github.jan.supabase.auth.auth

internal suspend fun authEmailCoroutine(variant: Byte, repository: AuthRepository, value: String) {
    val auth = repository.client.auth
    if (variant.toInt() == 0) {
        auth.updateUser(config = AuthEmailCaptor(value, 8))
    } else if (variant.toInt() == 1) {
        auth.updateUser(redirectUrl = "borealnimbus://auth-callback/correo", config = AuthEmailCaptor(value, 9))
    } else {
        // Any variant other than 0 or 1 lands here. This branch treats value as the email address
        // for a password reset.
        auth.resetPasswordForEmail(value, "borealnimbus://auth-callback/recuperar")
    }

}
