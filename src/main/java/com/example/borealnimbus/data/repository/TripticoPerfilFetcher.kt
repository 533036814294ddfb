/*
 * Returns the obra ids stored in perfil_triptico for one user, sorted by posicion ascending, from
 * a single query.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

import unnamed.SupabaseRequestRunner

class TripticoPerfilFetcher(
    private val supabase: SupabaseRequestRunner,
    private val userId: String,
) {
    suspend fun fetch(): List<String> {
        // Any failure while requesting or decoding yields an empty list rather than an exception,
        // so callers see a failure and an empty selection alike.
        return runCatching {
            supabase.client
                .from("perfil_triptico")
                .select(columns = Columns.list("obra_id", "posicion")) {
                    filter { eq("user_id", userId) }
                    order(column = "posicion", order = Order.ASCENDING)
                }
                .decodeList<FilaTripticoPerfil>()
                .map { it.obraId }
        }.getOrDefault(emptyList())
    }
}
