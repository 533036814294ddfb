package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.result.PostgrestResult
import unnamed.ConcursoRemoteDataSource
import kotlin.coroutines.Continuation

/** Enters the work [obraId] in the contest [concursoId] (a row in `concurso_participaciones`). */
class ContestJoinRequest(
    private val dataSource: ConcursoRemoteDataSource,
    private val concursoId: String,
    private val obraId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> PostgrestResult {
    override suspend fun invoke(): PostgrestResult = dataSource.insertParticipacion(concursoId, obraId)
}

/** Votes for the participation [participacionId] in the contest [concursoId], replacing an earlier vote. */
class ContestVoteRequest(
    private val dataSource: ConcursoRemoteDataSource,
    private val concursoId: String,
    private val participacionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> PostgrestResult {
    override suspend fun invoke(): PostgrestResult = dataSource.submitContestVote(concursoId, participacionId)
}
