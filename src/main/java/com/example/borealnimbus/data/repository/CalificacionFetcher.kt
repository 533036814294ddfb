package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

import unnamed.AuthenticatedClient

/**
 * Returns the user's rating for a chapter, or null if there is none
 * (or no user id is given).
 */
class CalificacionFetcher(
    private val userId: String?,
    private val supabase: AuthenticatedClient,
    private val capituloId: String,
) {
    suspend fun fetch(): Int? {
        // With no user id, no query is sent.
        if (userId == null) return null
        return supabase.client
            .from("calificaciones")
            .select(Columns.list("valor")) {
                // Both filters apply together. If several rows match, the first one returned is
                // used. No match gives null.
                filter {
                    eq("capitulo_id", capituloId)
                    eq("user_id", userId)
                }
            }
            .decodeList<ValorFila>()
            .firstOrNull()
            ?.valor
    }
}
