/*
 * Fetches up to ten ObraTarjeta rows from the obras_con_stats view and selects only the listed
 * card columns. The ids from applyEncargoFilter are passed into applyCatalogFilters along with
 * tipo, filtros and mostrarSensibles. Rows are sorted by likes_count, with created_at as the
 * tie-breaker, both descending.
 */
package unnamed

import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.CatalogRepository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

private suspend fun CatalogRepository.fetchObrasCoroutine(
    filtros: FiltrosCatalogo,
    tipo: TipoObra?,
    mostrarSensibles: Boolean,
): List<ObraTarjeta> {
    // A null result from applyEncargoFilter skips the query entirely and returns an empty list.
    val obraIds = applyEncargoFilter(filtros) ?: return emptyList()
    return client.from("obras_con_stats")
        .select(
            Columns.raw(
                "id,titulo,tipo,portada_url,etiqueta_admin,oculta," +
                    "likes_count,capitulos_count,calificacion_promedio,sensible,portada_recorte",
            ),
        ) {
            applyCatalogFilters(tipo, filtros, includeOculta = emptyList(), mostrarSensibles, obraIds, QueryLambda(24))
            order("likes_count", Order.DESCENDING)
            order("created_at", Order.DESCENDING)
            limit(10L)
        }
        .decodeList<ObraTarjeta>()
}
