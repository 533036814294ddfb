/*
 * Reads every generos row's id and name through Postgrest and decodes them as Genero values.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.Genero
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

/** Todos los géneros, por nombre. */
internal suspend fun SupabaseClient.fetchGenreList(): List<Genero> =
    from("generos").select(Columns.list("id", "nombre")) {
        // Sorting happens in the query, ascending by name, so the list arrives ordered.
        order("nombre", Order.ASCENDING)
    }.decodeList<Genero>()
