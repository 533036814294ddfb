package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

/**
 * Indica si `usuario_logros` tiene una fila del usuario actual con el logro de 1.000 Me gusta
 * (clave `likes_1000`). Sin sesión lanza LoadException antes de consultar.
 */
internal suspend fun ObraRepository.hasLikesAchievement(): Boolean {
    return supabase.from("usuario_logros")
        .select(columns = Columns.list("logro_clave")) {
            filter {
                eq("usuario_id", getCurrentUserId())
                eq("logro_clave", "likes_1000")
            }
            // One row is enough because only presence matters; an empty result means false.
            limit(1)
        }
        .decodeList<Clave>()
        .isNotEmpty()
}
