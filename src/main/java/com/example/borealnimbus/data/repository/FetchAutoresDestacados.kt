/*
 * Fetches one author's obras_count and likes_totales from autores_destacados by user_id and
 * returns the first row, or null when no row matches.
 */
package com.example.borealnimbus.data.repository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import unnamed.SupabaseRequestRunner

suspend fun fetchAutoresDestacados(repository: SupabaseRequestRunner, authorId: String): StatsAutor? =
    repository.client.from("autores_destacados")
        .select(Columns.list("obras_count", "likes_totales")) {
            filter { eq("user_id", authorId) }
        }
        .decodeList<StatsAutor>()
        .firstOrNull()
