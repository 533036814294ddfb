/*
 * Looks up rows in the bloqueos table where the current user is the blocker and blockedUserId is
 * the blocked user, and returns true when the returned JSON text holds any row.
 */
package unnamed

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

/** Tells whether the current user has blocked [blockedUserId]. */
class BlockCheckSuspend(
    private val repository: ReporteRepository,
    private val blockedUserId: String,
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        val result = repository.client.from("bloqueos")
            .select(columns = Columns.list("bloqueado_id")) {
                filter {
                    eq("bloqueador_id", repository.currentUserId())
                    eq("bloqueado_id", blockedUserId)
                }
            }
        val raw = result.data.trim()
        // A blank body or the literal [] means no matching row, so the result is false.
        return raw.length > 0 && raw != "[]"
    }
}
