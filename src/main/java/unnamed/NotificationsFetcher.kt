/*
 * Reads the signed-in user's notifications from the Supabase "notificaciones" table and decodes
 * the selected columns into Notificacion objects.
 */
package unnamed

import com.example.borealnimbus.data.model.Notificacion
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

class NotificationsFetcher(private val repository: BackendClient) {

    /**
     * Devuelve las notificaciones del usuario actual, mas recientes primero.
     * Si no hay usuario, devuelve una lista vacia.
     */
    suspend fun fetch(): List<Notificacion> {
        // Without a session there is no id to filter on, so no query is sent and the caller gets
        // an empty list.
        val userId = repository.client.auth.currentUserOrNull()?.id ?: return emptyList()
        return repository.client
            .from("notificaciones")
            .select(columns = Columns.list(
                "id", "tipo", "texto", "obra_id", "actor_id", "post_id",
                "capitulo_id", "destacada", "credito_rol", "leida", "created_at"
            )) {
                filter { eq("user_id", userId) }
                order("created_at", Order.DESCENDING)
                // At most the 100 newest rows come back; no offset is applied, so older
                // notifications are not reachable through this call.
                limit(100)
            }
            .decodeList<Notificacion>()
    }
}
