package unnamed

import io.github.jan.supabase.auth.user.UserUpdateBuilder

/**
 * The user update of the password reset and the email change. [kind] tells the call site apart:
 * 8 (without redirect) puts [value] as the new password, 9 (with the email-callback redirect) as
 * the account's new address.
 */
class AuthEmailCaptor(private val value: String, private val kind: Int) : (UserUpdateBuilder) -> Unit {
    override fun invoke(builder: UserUpdateBuilder) {
        if (kind == 8) builder.password = value else builder.email = value
    }
}
