/*
 * Loads the obra ids a user placed in their profile triptych, filtering by user and sorting by
 * position ascending, so the list index follows position.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

// loader.load() = lee perfil_triptico → ordena por posición → List<String> de obraIds (vacía si no hay tríptico)
class TripticoObraIdsLoader(
    private val repository: ObraRepository2,
    private val userId: String
) {
    suspend fun load(): List<String> =
        repository.client.from("perfil_triptico")
            .select(Columns.list("obra_id", "posicion")) {
                filter { eq("user_id", userId) }
                order("posicion", Order.ASCENDING)
            }
            .decodeList<RecompensasRepository.FilaTriptico>()
            .map { it.obraId }
}
