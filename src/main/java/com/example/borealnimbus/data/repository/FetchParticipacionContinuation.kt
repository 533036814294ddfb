/*
 * Looks up which entry the signed-in user voted for in a given contest.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import unnamed.ConcursosRepository

suspend fun ConcursosRepository.fetchParticipacionId(concursoId: String): String? {
    // Null is returned both when nobody is signed in and when no vote row exists, so callers
    // cannot tell these cases apart.
    val uid = currentUserId() ?: return null
    return client.from("concurso_votos")
        .select(Columns.list("participacion_id")) {
            // If several rows match, only the first decoded row is used.
            filter {
                eq("concurso_id", concursoId)
                eq("user_id", uid)
            }
        }
        .decodeList<VotoFila>()
        .firstOrNull()
        ?.participacionId
}
