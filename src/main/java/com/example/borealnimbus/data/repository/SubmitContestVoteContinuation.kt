/*
 * Replaces the current user's vote in a contest: any earlier row for that user and contest is
 * deleted, then one new row is inserted.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.result.PostgrestResult
import unnamed.ConcursoRemoteDataSource
import unnamed.ConcursoValidationException

internal suspend fun ConcursoRemoteDataSource.submitContestVote(contestId: String, vote: String): PostgrestResult {
    // A missing user id stops the vote before any request is sent.
    val userId = getCurrentUserId() ?: throw ConcursoValidationException("Inicia sesión para votar.", null)
    supabase.from("concurso_votos").delete {
        filter {
            eq("concurso_id", contestId)
            eq("user_id", userId)
        }
    }
    return supabase.from("concurso_votos").insert(
        listOf(VotoInsert(concursoId = contestId, userId = userId, participacionId = vote))
    )
}
