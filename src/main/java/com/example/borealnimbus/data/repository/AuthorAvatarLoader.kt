/*
 * Reads the avatar_url and marco columns from the profiles row whose id equals the work's autorId,
 * and returns that row decoded as an AvatarFila, or null.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.ObraFicha
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import unnamed.AuthenticatedClient

class AuthorAvatarLoader(
    private val dataSource: AuthenticatedClient,
    private val work: ObraFicha
) {

    suspend fun load(): AvatarFila? {
        // lectura del autor enlazado a la obra desde la tabla profiles de supabase
        val result = dataSource.client.from("profiles")
            .select(columns = Columns.list("avatar_url", "marco")) {
                filter { eq("id", work.autorId) }
            }.decodeList<AvatarFila>()
        // With no matching profile the list is empty and null is returned; any rows after the
        // first are ignored.
        return result.firstOrNull()
    }

}
