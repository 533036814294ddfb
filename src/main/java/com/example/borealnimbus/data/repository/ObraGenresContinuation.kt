/*
 * Reads the genre ids linked to one obra from obra_generos and returns them as a set, so duplicate
 * rows give one id.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

internal suspend fun ObraRepositoryImpl.fetchObraGenres(obraId: String): Set<Int> {
    return supabase.from("obra_generos")
        .select(columns = Columns.list("genero_id")) {
            filter { eq("obra_id", obraId) }
        }
        .decodeList<GeneroIdFila>()
        .map { it.generoId }
        .toSet()
}
