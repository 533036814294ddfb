/*
 * Reads pages of the catalogue from Supabase. catalogo wraps a page at any offset in a Result, and
 * fetchObras reads the page at offset 0. Both go through discoverCatalog. discoverCatalog first
 * resolves the genre and author ID filters. When the order is DIA, it then tries the descubrir
 * RPC. It falls back to a filtered, ordered and ranged query on obras_con_stats when the RPC is
 * reported missing or the order is anything else. Pages hold 30 rows, and hidden works are
 * excluded by both callers.
 */
package unnamed

import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.OrdenCatalogo
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.CatalogRepository
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Una página del catálogo desde `desde`, sin obras ocultas; los fallos vuelven como DataException. */
suspend fun CatalogRepository.catalogo(filtros: FiltrosCatalogo, tipo: TipoObra, desde: Int): Result<List<ObraTarjeta>> =
    try {
        // Only DataException becomes a failure; any other exception thrown here propagates to the
        // caller.
        Result.success(runWithErrorHandling { discoverCatalog(filtros, tipo, desde, false) })
    } catch (e: DataException) {
        Result.failure(e)
    }

/**
 * The first page of the catalogue (CatalogLoadCoroutine's loadObras, inside runWithErrorHandling). The
 * repository keeps no cache, so a refresh ([refreshing]) reads the same page as a first load.
 */
suspend fun CatalogRepository.fetchObras(filtros: FiltrosCatalogo, tipo: TipoObra, @Suppress("UNUSED_PARAMETER") refreshing: Boolean): List<ObraTarjeta> =
    discoverCatalog(filtros, tipo, 0, false)

private suspend fun CatalogRepository.discoverCatalog(
    filtros: FiltrosCatalogo,
    tipo: TipoObra,
    desde: Int,
    incluirOcultas: Boolean
): List<ObraTarjeta> {
    // A null from either lookup ends the read with an empty page and sends no query. An empty list
    // means no restriction, and the matching parameter is left out below.
    val idsPorGenero = fetchObraIdsByGenres(filtros) ?: return emptyList()
    val idsPorAutor = applyEncargoFilter(filtros) ?: return emptyList()
    if (filtros.orden == OrdenCatalogo.DIA) {
        try {
            // Only a PostgrestRestException with code PGRST202 falls through to the table query.
            // Every other error is rethrown.
            return client.postgrest.rpc(
                "descubrir",
                buildJsonObject {
                    put("p_tipo", tipo.valor)
                    put("p_desde", desde)
                    // Same page size as the range below, so both paths return the same pages for
                    // the same desde.
                    put("p_cantidad", 30)
                    put("p_incluir_ocultas", incluirOcultas)
                    // An empty estados set sends no p_estados key at all, rather than an empty
                    // array.
                    if (filtros.estados.isNotEmpty()) {
                        put("p_estados", JsonArray(filtros.estados.map { JsonPrimitive(it.valor) }))
                    }
                    filtros.subtipo?.let { put("p_subtipo", it.valor) }
                    if (idsPorGenero.isNotEmpty()) put("p_ids", JsonArray(idsPorGenero.map { JsonPrimitive(it) }))
                    if (idsPorAutor.isNotEmpty()) put("p_autores", JsonArray(idsPorAutor.map { JsonPrimitive(it) }))
                }
            ).decodeAs<List<ObraTarjeta>>()
        } catch (error: PostgrestRestException) {
            // PGRST202: the function is not available, fall back to the plain query
            if (error.code != "PGRST202") throw error
        }
    }

    return client.from("obras_con_stats").select(Columns.raw("id,titulo,tipo,portada_url,etiqueta_admin,oculta,likes_count,capitulos_count,calificacion_promedio,sensible,portada_recorte")) {
        CatalogRepository.applyCatalogFilters(this, tipo, filtros, idsPorGenero, incluirOcultas, idsPorAutor) { }
        // DIA sorts its column ascending with no created_at tie-break. Every other order sorts its
        // column descending, then newest created_at first.
        if (filtros.orden == OrdenCatalogo.DIA) {
            order(filtros.orden.columna, Order.ASCENDING)
        } else {
            order(filtros.orden.columna, Order.DESCENDING)
            order("created_at", Order.DESCENDING)
        }
        // Ascending id is the last key, so rows that tie on every other key keep the same order
        // from page to page.
        order("id", Order.ASCENDING)
        // The Postgrest range is inclusive, so desde = 30 reads rows 30 to 59, which is 30 rows.
        range(desde.toLong(), (desde + 30 - 1).toLong())
    }.decodeList<ObraTarjeta>()
}
