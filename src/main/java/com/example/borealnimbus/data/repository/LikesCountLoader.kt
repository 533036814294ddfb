/*
 * Reads the likes count of one obra from the obras_proximamente view, returning null when the
 * loader is disabled or no row matches the id.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import unnamed.AuthenticatedClient

internal class LikesCountLoader(
    private val enabled: Boolean,
    private val holder: AuthenticatedClient,
    private val obraId: String,
) {

    suspend fun load(): Int? {
        // A disabled loader returns before any query is sent.
        if (!enabled) return null
        // Only the first decoded row is used.
        return holder.client
            .from("obras_proximamente")
            .select(columns = Columns.list("likes_count")) {
                filter { eq("id", obraId) }
            }
            .decodeList<LikesFila>()
            .firstOrNull()
            ?.likesCount
    }
}
