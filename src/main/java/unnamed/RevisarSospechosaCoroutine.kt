/*
 * Calls the Postgres function admin_revisar_sospechosa through Supabase Postgrest, sending id as
 * p_id. The response is ignored.
 */
package unnamed

import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun revisarSospechosaCoroutine(repository: ReporteRepository, id: Long) {
    repository.client.postgrest.rpc("admin_revisar_sospechosa", buildJsonObject { put("p_id", id) })
}
