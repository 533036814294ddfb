package unnamed

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import kotlin.coroutines.Continuation

/**
 * The sensitive-content switch's request (EditorSuspendLambda kind 0, kind 1 here): sets `mostrar_sensible`
 * of the signed-in user's row in `cuentas_privadas` to [enabled].
 */
class PrivacyRequestLambda(
    private val repository: AvatarRepo,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val userId = repository.client.auth.currentUserOrNull()?.id ?: throw IllegalStateException("No hay sesión")
        repository.client.from("cuentas_privadas").update({ set("mostrar_sensible", enabled) }) {
            filter { eq("user_id", userId) }
        }
    }
}
