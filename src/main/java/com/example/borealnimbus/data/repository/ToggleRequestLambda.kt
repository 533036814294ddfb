package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlin.coroutines.Continuation

/**
 * One shared social toggle as a request block ([toggleSocialAction]): [enable] inserts, otherwise deletes, the
 * signed-in user's row for [targetId] in the table of [topic] (0 work reminder, 1 post like, other author follow),
 * through [repository] (the topic's repository).
 */
class ToggleRequestLambda(
    private val repository: Any,
    private val enable: Boolean,
    private val targetId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val topic: Byte,
) : suspend () -> PostgrestResult {
    constructor(repository: Any, enable: Boolean, targetId: String, completion: Continuation<*>?, topic: Int) :
        this(repository, enable, targetId, completion, topic.toByte())

    override suspend fun invoke(): PostgrestResult = toggleSocialAction(topic, repository, enable, targetId)
}

/** The same request under the name the upcoming-work steps give it. */
typealias ToggleSocialAction = ToggleRequestLambda
