/*
 * Loads the illustration URLs attached to one chapter, ordered by the orden column ascending; a
 * chapter with no rows gives an empty list.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

import unnamed.AuthenticatedClient

class IlustracionesCapituloFetcher(
    private val supabase: AuthenticatedClient,
    private val capituloId: String,
) {
    suspend fun fetch(): List<String> =
        supabase.client
            .from("capitulo_ilustraciones")
            .select(Columns.list("url")) {
                filter { eq("capitulo_id", capituloId) }
                // Sorting happens in the query, so the returned list follows the stored orden
                // values.
                order(column = "orden", order = Order.ASCENDING)
            }
            .decodeList<UrlFila>()
            .map { it.url }
}
