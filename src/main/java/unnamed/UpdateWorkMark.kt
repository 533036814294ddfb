/*
 * Adds or removes the signed-in user's row linking them to a work, in the table that the mark
 * names. When active is true it upserts an ObraUsuario row; otherwise it deletes the matching row.
 */
package unnamed

import com.example.borealnimbus.data.model.ObraUsuario
import com.example.borealnimbus.data.repository.LecturaRepository
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.result.PostgrestResult

suspend fun updateWorkMark(
    repo: AuthenticatedClient,
    marca: LecturaRepository.Marca,
    active: Boolean,
    obraId: String
): PostgrestResult {
    // With no user id, this throws AuthRequiredException before the table is touched.
    val userId = repo.getCurrentUserId()
        ?: throw AuthRequiredException("Inicia sesión para hacer esto.", null)
    val table = repo.client.from(marca.tabla)
    return if (active) {
        table.upsert(
            listOf(
                ObraUsuario(
                    obraId = obraId,
                    userId = userId
                )
            )
        ) {
            // With ignoreDuplicates, marking an already-marked work keeps the existing row instead
            // of failing on the key pair.
            onConflict = "obra_id,user_id"
            ignoreDuplicates = true
        }
    } else {
        table.delete {
            filter {
                // Both filters are needed so that only this user's mark on this work is deleted.
                eq("obra_id", obraId)
                eq("user_id", userId)
            }
        }
    }
}
