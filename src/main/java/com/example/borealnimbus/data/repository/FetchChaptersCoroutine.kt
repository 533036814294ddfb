package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.Capitulo
import io.github.jan.supabase.postgrest.from
import unnamed.AuthenticatedClient

/** The chapter to read (ChapterDetailLoader): its row in `capitulos`, or null when there is none. */
internal class FetchChaptersCoroutine(private val dataSource: AuthenticatedClient, private val chapterId: String) {
    suspend fun fetch(): Capitulo? = dataSource.client.from("capitulos")
        .select { filter { eq("id", chapterId) } }
        .decodeList<Capitulo>()
        .firstOrNull()
}
