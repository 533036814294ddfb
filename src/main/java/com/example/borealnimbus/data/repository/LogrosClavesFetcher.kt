package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

/** Devuelve las claves de los logros que ya tiene el usuario actual. */
internal class LogrosClavesFetcher(
    private val repository: LogrosRepository
) {
    suspend operator fun invoke(): Set<String> =
        repository.supabase.from("usuario_logros")
            .select(Columns.list("logro_clave")) {
                // Throws LoadException before querying when no user is signed in.
                filter { eq("usuario_id", repository.getCurrentUserId()) }
            }
            .decodeList<Clave>()
            .map { it.clave }
            .toSet()
}
