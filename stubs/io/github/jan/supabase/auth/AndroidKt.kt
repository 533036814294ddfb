// Stand-in for supabase-kt's Android deep-link handler (auth-kt's androidMain `handleDeeplinks`),
// which is served only as an AAR. For the PKCE flow it does what the original does: a link whose
// scheme and host are the Auth config's hands its `code` to the served client's exchange.
@file:JvmName("AndroidKt")

package io.github.jan.supabase.auth

import android.content.Intent
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun SupabaseClient.handleDeeplinks(
    intent: Intent,
    onSessionSuccess: (UserSession) -> Unit = {},
    onError: (Throwable) -> Unit = {},
) {
    val data = intent.data ?: return
    if (data.scheme != auth.config.scheme || data.host != auth.config.host) return
    val code = data.getQueryParameter("code") ?: return
    CoroutineScope(Dispatchers.IO).launch {
        val session = try {
            auth.exchangeCodeForSession(code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
            return@launch
        }
        onSessionSuccess(session)
    }
}

/** handleDeeplinks' default onSessionSuccess, under its R8 name. */
fun b(session: UserSession): Any = Unit

/** handleDeeplinks' default onError, under its R8 name. */
fun e(error: Throwable): Any = Unit
