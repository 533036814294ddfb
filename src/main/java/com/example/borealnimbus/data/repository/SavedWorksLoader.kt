/*
 * Builds the signed-in user's saved-works list in two queries: obra ids from guardados_obras,
 * newest first, then card data for those ids from obras_con_stats, put back into the saved order.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.ObraTarjeta
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

internal class SavedWorksLoader(
    private val repository: CatalogRepository,
) {

    suspend fun load(): List<ObraTarjeta> {
        val clienteActual = repository.client
        // With no signed-in user the result is empty and no query runs.
        val usuarioId = clienteActual.auth.currentUserOrNull()?.id ?: return emptyList()
        val ids = clienteActual.from("guardados_obras")
            .select(columns = Columns.list("obra_id")) {
                filter { eq("user_id", usuarioId) }
                order("created_at", Order.DESCENDING)
                // At most 300 saved ids are read, so any older saves beyond that are left out.
                limit(300)
            }
            .decodeList<ObraIdFila>()
            .map { it.obraId }
        // With nothing saved, the second query is skipped.
        if (ids.isEmpty()) return emptyList()
        val mapa = clienteActual.from("obras_con_stats")
            .select(columns = Columns.raw("id,titulo,tipo,portada_url,etiqueta_admin,oculta,likes_count,capitulos_count,calificacion_promedio,sensible,portada_recorte")) {
                filter { isIn("id", ids) }
            }
            .decodeList<ObraTarjeta>()
            .associateBy { it.id }
        // Conserva el orden de guardado y omite las obras que ya no aparecen en la vista.
        return ids.mapNotNull(mapa::get)
    }
}
