/*
 * Loads the genre names of one obra by reading its obra_generos rows, with the related generos row
 * embedded, through the authenticated client.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import unnamed.AuthenticatedClient

internal class GenresLoader(
    private val holder: AuthenticatedClient,
    private val obraId: String,
) {

    /**
     * Links whose embedded genre is missing are dropped rather than returned as null names.
     */
    suspend fun load(): List<String> = holder.client
        .from("obra_generos")
        .select(columns = Columns.raw("generos(nombre)")) {
            filter { eq("obra_id", obraId) }
        }
        .decodeList<GeneroEmbed>()
        .mapNotNull { it.generos?.nombre }
}
