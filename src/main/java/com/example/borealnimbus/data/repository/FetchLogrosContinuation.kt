/*
 * Loads the achievement keys a user has earned by selecting only the logro_clave column of that
 * user's usuario_logros rows, so duplicate keys collapse into one entry.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

// Any failure while loading yields an empty set.
suspend fun LogrosRepository.fetchLogros(usuarioId: String): Set<String> =
    runCatching {
        client.from("usuario_logros")
            .select(Columns.list("logro_clave")) {
                filter { eq("usuario_id", usuarioId) }
            }
            .decodeList<ClaveLogro>()
            .map { it.clave }
            .toSet()
    }.getOrDefault(emptySet())
