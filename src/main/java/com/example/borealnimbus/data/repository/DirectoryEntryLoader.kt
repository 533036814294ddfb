/*
 * Loads up to 1000 directory entries from obras_con_stats, sorted by titulo, and sets each entry's
 * autor to its author's seudonimo. Two CatalogRepository calls first produce lists of allowed work
 * ids, one for genres and one for encargo. A null from either ends the load with an empty list
 * before the main query runs. Both lists, the work type, the filters and includeSensitive are
 * passed to applyCatalogFilters inside the select block. A second query then fetches the public
 * profiles of the distinct authors and maps each one to its seudonimo.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.AutorPublico
import com.example.borealnimbus.data.model.EntradaDirectorio
import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.TipoObra
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

class DirectoryEntryLoader(
    private val repository: CatalogRepository,
    private val filters: FiltrosCatalogo,
    private val workType: TipoObra,
    private val includeSensitive: Boolean
)  {


    suspend fun load(): List<EntradaDirectorio> {
        // A null here returns an empty list before the encargo step or any table query runs.
        val matchObraIds: List<String>? = repository.fetchObraIdsByGenres(filters)
        if (matchObraIds == null) {
            return emptyList()
        }
        val encargoAllowed: List<String>? = repository.applyEncargoFilter(filters)
        if (encargoAllowed == null) {
            return emptyList()
        }

        val rows = repository.client.from("obras_con_stats")
            .select(columns = Columns.list(
                "id", "titulo", "autor_id", "portada_url", "sensible", "portada_recorte",
            )) {
                // The trailing block is empty, so only the shared catalog filters shape this
                // query.
                CatalogRepository.applyCatalogFilters(
                    this, workType, filters, matchObraIds, includeSensitive, encargoAllowed,
                ) { }
                order("titulo", Order.ASCENDING)
                // Rows beyond the first 1000 titles in ascending order are not loaded.
                limit(count = 1000)
            }.decodeList<DirectorioFila>()

        // los seudonimos de los autores se leen del perfil publico
        val autores = rows.map { it.autorId }.distinct()
        // The profile query is skipped when there are no rows, so isIn is never called with an
        // empty list.
        val seudonimos: Map<String, String?> = if (autores.isEmpty()) {
            emptyMap()
        } else {
            repository.client.from("author_profiles_public")
                .select(columns = Columns.ALL) {
                    filter { isIn("user_id", autores) }
                }.decodeList<AutorPublico>()
                .associate { it.userId to it.seudonimo }
        }

        // Row order is kept. Authors without a public profile get a null autor.
        return rows.map {
            EntradaDirectorio(
                id = it.id,
                titulo = it.titulo,
                autor = seudonimos[it.autorId],
                portadaUrl = it.portadaUrl,
                sensible = it.sensible,
                portadaRecorte = it.portadaRecorte,
            )
        }

    }

}
