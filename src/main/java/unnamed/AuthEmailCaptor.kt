package unnamed

import io.github.jan.supabase.auth.user.UserUpdateBuilder

/**
 * The user update of an email change: puts [email] as the account's new address. [kind] tells the
 * call site apart (8: without redirect, 9: with the email-callback redirect); both do the same.
 */
class AuthEmailCaptor(private val email: String, private val kind: Int) : (UserUpdateBuilder) -> Unit {
    override fun invoke(builder: UserUpdateBuilder) {
        builder.email = email
    }
}
