/*
 * Lists the user_id of every perfil_encargos row whose estado is DISPONIBLE, reusing the
 * repository's Supabase client; unlike filtrarUsuariosConEncargoDisponible, errors propagate
 * unwrapped.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EstadoEncargos
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

internal class UsuariosDisponiblesIdsQuery(private val repository: EncargoRepository) {
    /**
     * Each invocation queries the server again, with no caching.
     */
    suspend operator fun invoke(): List<String> =
        repository.supabase.from("perfil_encargos").select(Columns.list("user_id")) {
            filter {
                eq("estado", EstadoEncargos.DISPONIBLE.valor)
            }
        }.decodeList<FilaUsuario>().map { it.userId }
}
