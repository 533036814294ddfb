/*
 * Lists the authors the signed-in user follows. It reads the follow rows newest first, then loads
 * public profiles and avatar URLs for those ids in two queries, and joins them in memory by author
 * id.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.AutorPublico
import com.example.borealnimbus.data.model.AutorSeguido

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

import unnamed.ReadingRepository

class AutoresSeguidosFetcher(private val repository: ReadingRepository) {

    suspend fun fetch(): List<AutorSeguido> {
        // Without a current user id, no query runs and the result is empty.
        val userId = repository.currentUserId ?: return emptyList()

        val seguidos = repository.client.from("seguidores")
            .select(columns = Columns.list("autor_id", "created_at")) {
                filter { eq("seguidor_id", userId) }
                order(column = "created_at", order = Order.DESCENDING)
            }
            .decodeList<SeguidoFila>()

        val autorIds = seguidos.map { it.autorId }
        // Returning here skips both lookups when the user follows nobody.
        if (autorIds.isEmpty()) return emptyList()

        val autores = repository.client.from("author_profiles_public")
            .select(columns = Columns.ALL) {
                filter { isIn("user_id", autorIds) }
            }
            .decodeList<AutorPublico>()
            .associateBy { it.userId }

        val avatares = repository.client.from("profiles")
            .select(columns = Columns.list("id", "avatar_url")) {
                filter { isIn("id", autorIds) }
            }
            .decodeList<AvatarId>()
            .associate { it.id to it.avatarUrl }

        // Iterating the follow rows keeps the newest-first order. Authors without a public profile
        // are dropped, and a missing avatar row leaves avatarUrl null.
        return seguidos.mapNotNull { fila ->
            val autor = autores[fila.autorId] ?: return@mapNotNull null
            AutorSeguido(autor = autor, avatarUrl = avatares[fila.autorId])
        }
    }
}
