package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EntradaDirectorio
import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.TipoObra
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.query.request.SelectRequestBuilder
import java.util.concurrent.CancellationException
import unnamed.DataException

/**
 * Acceso a datos del catálogo mediante `supabase-kt` (PostgREST).
 */
class CatalogRepository(
    val client: SupabaseClient,
) {

    suspend fun <T> runWithErrorHandling(block: suspend () -> T): T =
        try {
            block()
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (network: HttpRequestException) {
            throw DataException("No hay conexión. Desliza hacia abajo para reintentar.", network)
        } catch (throwable: Exception) {
            throw DataException("No se pudieron cargar las obras.", throwable)
        }

    /**
     * Ids de autor para el filtro de encargos.
     *
     * - Si no está activo el filtro -> devolvemos lista vacía (no se aplica filtro).
     * - Si está activo -> los ids obtenidos, o null si no hay ninguno.
     */
    suspend fun applyEncargoFilter(catalogo: FiltrosCatalogo): List<String>? {
        if (!catalogo.soloEncargos) return emptyList()
        val repositorio = EncargoRepository(client)
        val autorIds = repositorio.ejecutarConManejoError("No se pudo aplicar el filtro de encargos.") {
            UsuariosDisponiblesIdsQuery(repositorio)()
        }
        // An empty result must not read as "no filter", which applyCatalogFilters would skip, so
        // it becomes null.
        return autorIds.ifEmpty { null }
    }

    /**
     * Ids (sin repetir) de las obras con alguno de los géneros del filtro.
     *
     * Lista vacía si no hay géneros seleccionados; null si ninguna obra coincide.
     */
    suspend fun fetchObraIdsByGenres(catalogo: FiltrosCatalogo): List<String>? {
        if (catalogo.generos.isEmpty()) return emptyList()
        return client
            .from("obra_generos")
            .select(columns = Columns.list("obra_id")) {
                filter { isIn("genero_id", catalogo.generos.toList()) }
            }
            .decodeList<ObraIdFila>()
            .map { it.obraId }
            .distinct()
            .ifEmpty { null }
    }

    /** Directorio A–Z de la pestaña, sin obras ocultas; los fallos vuelven como DataException. */
    suspend fun directorio(filtros: FiltrosCatalogo, tipo: TipoObra): Result<List<EntradaDirectorio>> =
        try {
            Result.success(runWithErrorHandling { DirectoryEntryLoader(this, filtros, tipo, false).load() })
        } catch (e: DataException) {
            Result.failure(e)
        }

    companion object {

        fun applyCatalogFilters(
            builder: SelectRequestBuilder,
            obra: TipoObra,
            catalogo: FiltrosCatalogo,
            ids: List<String>,
            includeHidden: Boolean,
            autorIds: List<String>,
            extraFilters: PostgrestFilterBuilder.() -> Unit,
        ) {
            builder.filter {
                extraFilters()
                // An empty list adds no condition, matching the empty-means-unfiltered result of
                // applyEncargoFilter.
                if (autorIds.isNotEmpty()) {
                    isIn("autor_id", autorIds)
                }
                eq("tipo", obra.valor)
                if (!includeHidden) eq("oculta", false)
                if (catalogo.estados.isNotEmpty()) {
                    isIn("estado", catalogo.estados.map { it.valor })
                }
                catalogo.subtipo?.let { eq("subtipo_ilustracion", it.valor) }
                // Same empty-means-unfiltered rule, for the ids from fetchObraIdsByGenres.
                if (ids.isNotEmpty()) {
                    isIn("id", ids)
                }
            }
        }
    }

}
