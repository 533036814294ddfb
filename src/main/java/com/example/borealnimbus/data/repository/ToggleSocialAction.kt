/*
 * Toggles one per-user social row (reminder, like or follow) by casting the target repository for
 * its topic, resolving the signed-in user, then either upserting a single row with duplicates
 * ignored or deleting the row matched by the user and target columns. The two private helpers
 * below wrap the client's upsert and filtered delete, so each branch supplies only a table, a row
 * and key columns.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.result.PostgrestResult
import unnamed.ConnectionException
import unnamed.PostService
import unnamed.ProximamenteRepository
import unnamed.ReadingRepository
import unnamed.SaveException

// acción social compartida por Obra/Post/Autor — toggle recordatorio/like/seguir: enable true = insertar (idempotente), false = borrar; topic 0 = ProximamenteRepository, 1 = PostService, otro = ReadingRepository
suspend fun toggleSocialAction(topic: Byte, target: Any, enable: Boolean, targetId: String): PostgrestResult = when (topic) {
    0.toByte() -> {
        // The cast throws ClassCastException if target is not the repository type that the topic
        // expects.
        val repo = target as ProximamenteRepository
        val userId = repo.client.auth.currentUserOrNull()?.id
            ?: throw SaveException("Inicia sesión para pedir el recordatorio.", null)
        // No onConflict is passed here, so the upsert matches duplicates by the table's primary
        // key, which is PostgREST's default.
        if (enable) repo.client.upsertRows("obra_recordatorios", listOf(RecordatorioInsert(obraId = targetId, userId = userId)), ignoreDuplicates = true)
        else repo.client.deleteRows("obra_recordatorios", "obra_id" to targetId, "user_id" to userId)
    }
    1.toByte() -> {
        val repo = target as PostService
        val userId = repo.currentUserId()
        if (enable) repo.client.upsertRows("comunidad_likes", listOf(LikeComunidadInsert(postId = targetId, userId = userId)), onConflict = "post_id,user_id", ignoreDuplicates = true)
        else repo.client.deleteRows("comunidad_likes", "post_id" to targetId, "user_id" to userId)
    }
    else -> {
        val repo = target as ReadingRepository
        // Unlike the reminder branch, a missing user here raises ConnectionException rather than
        // SaveException.
        val userId = repo.currentUserId ?: throw ConnectionException("Inicia sesión para seguir autores.", null)
        // The roles are reversed against the other branches: the current user is the follower, and
        // targetId is the followed author.
        if (enable) repo.client.upsertRows("seguidores", listOf(SeguirInsert(seguidorId = userId, autorId = targetId)), onConflict = "seguidor_id,autor_id", ignoreDuplicates = true)
        else repo.client.deleteRows("seguidores", "seguidor_id" to userId, "autor_id" to targetId)
    }
}

// upsert de las filas; onConflict opcional define la(s) columna(s) del UNIQUE, ignoreDuplicates ignora filas ya existentes
private suspend inline fun <reified T : Any> SupabaseClient.upsertRows(
    table: String, rows: List<T>, onConflict: String? = null, ignoreDuplicates: Boolean = false
): PostgrestResult =
    from(table).upsert(rows) {
        // The library default is left in place when no conflict columns are given.
        if (onConflict != null) this.onConflict = onConflict
        // With true, a row that already exists is kept unchanged, so enabling twice does nothing
        // instead of failing on the unique constraint.
        this.ignoreDuplicates = ignoreDuplicates
    }

// borrado filtrando por igualdad en una o dos columnas
private suspend fun SupabaseClient.deleteRows(
    table: String, col1: Pair<String, Any>, col2: Pair<String, Any>? = null
): PostgrestResult =
    from(table).delete {
        filter {
            // Both eq calls are combined with AND. When col2 is null, every row matching col1
            // alone is deleted.
            eq(col1.first, col1.second)
            if (col2 != null) eq(col2.first, col2.second)
        }
    }
