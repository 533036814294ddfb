package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.CapituloResumen
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import unnamed.LoadException

internal suspend fun ObraRepositoryImpl.deleteChapter(chapter: CapituloResumen) {
    val recordId = "${getCurrentUserId()}/${chapter.obraId}/${chapter.id}"
    // Files under user/obra/chapter are listed before the row is deleted, and reach deletePages only
    // if the delete succeeds.
    val pending = pagesStore.listAllFiles("capitulos", recordId, "capítulo eliminado")
    try {
        supabase.from("capitulos").delete { filter { eq("id", chapter.id) } }
    } catch (e: PostgrestRestException) {
        // BN162: el servidor rechaza el borrado; se relanza con su mensaje.
        if (e.code == PG_CHAPTER_PUBLISHED) throw LoadException(e.error + ".", e)
        // Other server errors propagate unchanged.
        throw e
    }
    deletePages("capitulos", pending, "capítulo eliminado")
    // Renumerar los capítulos posteriores para mantener el orden secuencial.
    if (chapter.orden == 0) return
    // Later chapters each shift down by one, in ascending order: deleting orden 3 turns 4 and 5
    // into 3 and 4.
    supabase.from("capitulos")
        .select(columns = Columns.list("id", "orden")) {
            filter {
                eq("obra_id", chapter.obraId)
                gt("orden", chapter.orden)
            }
            order("orden", Order.ASCENDING)
        }
        .decodeList<OrdenId>()
        .forEach { sibling ->
            supabase.from("capitulos").update(
                { set("orden", sibling.orden - 1) }
            ) { filter { eq("id", sibling.id) } }
        }
}

private const val PG_CHAPTER_PUBLISHED = "BN162"
