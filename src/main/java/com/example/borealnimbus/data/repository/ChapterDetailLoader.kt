/*
 * Builds a ChapterContent by starting four fetches concurrently: the chapter, its summary, its
 * illustrations and the current user's rating. After the chapter arrives, the code reads its
 * work's chapter summaries and the work's autor_id and publicacion one after the other, while the
 * other fetches keep running. The summaries give the previous and next chapters, and the work row
 * gives the suspension flag. If any child fails, coroutineScope cancels the rest and rethrows.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.CapituloResumen
import com.example.borealnimbus.data.model.EstadoPublicacion
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.AuthenticatedClient
import unnamed.ChapterContent

class ChapterDetailLoader(
    private val dataSource: AuthenticatedClient,
    private val chapterId: String
) {

    suspend fun load(): ChapterContent = coroutineScope {
        // The user id is read before the rating fetch starts, because that fetch captures it.
        val userId = dataSource.getCurrentUserId()
        val chapterDeferred = async { unnamed.fetchChapters(dataSource, chapterId) }
        val detailsDeferred = async { dataSource.fetchChapterSummary(chapterId) }
        val illustrationsDeferred = async { IlustracionesCapituloFetcher(dataSource, chapterId).fetch() }
        val ratingDeferred = async { CalificacionFetcher(userId, dataSource, chapterId).fetch() }

        val chapter = chapterDeferred.await()
        val allSummarizedChap = chapter?.let { dataSource.fetchChapterSummaries(it.obraId).orEmpty() } ?: emptyList<CapituloResumen>()
        val authorRow = chapter?.let {
            val authorResult = dataSource.client.from("obras")
                .select(columns = Columns.list("autor_id", "publicacion")) {
                    filter { eq("id", it.obraId) }
                }
                .decodeList<AutorFila>()
            authorResult.firstOrNull()
        }
        // This is -1 when the chapter is not in the list, and then both neighbours become null.
        // For example, with index 0 anterior is null and siguiente is the entry at index 1, if
        // there is one.
        val currentIndex = allSummarizedChap.indexOfFirst { it.id == chapterId }

        val summary = detailsDeferred.await()
        val imgs = illustrationsDeferred.await()

        val rating = ratingDeferred.await()

        // autorSuspendido is true only when the work row exists and its publicacion differs from
        // PUBLICADA. A null chapter gives a null autorId and no neighbours.
        ChapterContent(
            capitulo = chapter,
            resumen = summary,
            imagenes = imgs,
            calificacion = rating,
            anterior = if (currentIndex > 0) allSummarizedChap.getOrNull(currentIndex - 1) else null,
            siguiente = if (currentIndex >= 0) allSummarizedChap.getOrNull(currentIndex + 1) else null,
            autorId = authorRow?.autorId,
            autorSuspendido = authorRow != null && authorRow.publicacion != EstadoPublicacion.PUBLICADA
        )
    }

}
