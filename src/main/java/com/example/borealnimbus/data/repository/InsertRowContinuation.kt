/*
 * Inserts a single row into either a contest's entries table or a community's comments table,
 * attaching the current user's id.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.result.PostgrestResult
import unnamed.ComunidadRepository
import unnamed.ConcursosRepository
import unnamed.RepositoryException

suspend fun ConcursosRepository.insertParticipacion(targetId: String, payload: String): PostgrestResult {
    // Entries require a signed-in user, so the insert is not attempted without one.
    val uid = currentUserId() ?: throw RepositoryException("Inicia sesión para participar.", null)
    return client.from("concurso_participaciones").insert(
        listOf(ParticipacionInsert(targetId, uid, payload)),
    )
}

/**
 * Unlike insertParticipacion, a missing user is not rejected here: the nullable currentUserId() is
 * passed through as it is, and the comment text is trimmed first.
 */
suspend fun ComunidadRepository.insertComentario(targetId: String, payload: String): PostgrestResult {
    return client.from("comunidad_comentarios").insert(
        listOf(
            ComentarioComunidadInsert(targetId, currentUserId(), payload.trim()),
        ),
    )
}
