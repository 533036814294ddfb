package com.example.borealnimbus.data.repository

import kotlinx.coroutines.CoroutineScope
import unnamed.MediaRepository
import kotlin.coroutines.Continuation

/** The session load's achievement lookup: the keys of the user's usuario_logros rows. */
class IdSetTask(
    private val repository: MediaRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Set<String> {
    override suspend fun invoke(scope: CoroutineScope): Set<String> =
        LogrosRepository(repository.client).fetchLogros(userId)
}
