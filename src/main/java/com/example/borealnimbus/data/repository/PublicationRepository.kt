/*
 * Reports which illustration subtypes have visible illustrations, and hands each publishing step
 * on to one RepositoryImpl that is built lazily over the same client. categorias queries
 * obras_con_stats, collects the distinct subtypes found and returns them in enum order inside a
 * Result. The publishing methods pass their arguments and results straight through, so the upload
 * work and its progress callbacks all live in RepositoryImpl.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.model.TipoObra
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.PagesInput
import unnamed.PublishProgress
import unnamed.WorkDraft

/**
 * Datos de las publicaciones (obras e ilustraciones) mediante `supabase-kt`.
 */
class PublicationRepository(val client: SupabaseClient) {

    /**
     * Only the subtipo_ilustracion column is selected; the null default lets rows without a
     * subtype decode, and they are dropped afterwards.
     */
    @Serializable
    private data class SubtipoFila(@SerialName("subtipo_ilustracion") val subtipo: SubtipoIlustracion? = null)

    /** Subtipos con al menos una ilustración visible, en el orden del enum. */
    suspend fun categorias(): Result<List<SubtipoIlustracion>> = try {
        val presentes = client.from("obras_con_stats")
            .select(Columns.list("subtipo_ilustracion")) {
                filter {
                    // Only illustrations that are not hidden count.
                    eq("tipo", TipoObra.ILUSTRACION.valor)
                    eq("oculta", false)
                }
            }
            .decodeList<SubtipoFila>()
            .mapNotNull { it.subtipo }
            .toSet()
        /**
         * Filtering the entries rather than the set keeps enum order and drops duplicates: rows B,
         * A, B give [A, B] when A is declared first.
         */
        Result.success(SubtipoIlustracion.entries.filter { it in presentes })
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other exception becomes a
        // failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    // The publishing steps under the names their continuations (RepositoryContinuation3..6) re-enter; RepositoryImpl
    // does the work.
    private val publicacion by lazy { RepositoryImpl(client) }

    suspend fun loadGenres() = publicacion.loadGenres()

    suspend fun fetchNextChapterOrder(obraId: String) = publicacion.nextChapterOrder(obraId)

    suspend fun deletePublication(obraId: String?, capId: String?, uploaded: ArrayList<Pair<String, String>>) =
        publicacion.undoPublication(obraId, capId, uploaded)

    /** [RepositoryImpl.uploadChapterContent] under the name its continuation (LoadSessionContinuation) re-enters it by. */
    suspend fun uploadPages(
        userId: String, obraId: String, capId: String, input: PagesInput,
        uploaded: ArrayList<Pair<String, String>>, onProgress: (PublishProgress) -> Unit,
    ) = publicacion.uploadChapterContent(userId, obraId, capId, input, uploaded, onProgress)

    suspend fun addObra(userId: String, draft: WorkDraft, onProgress: (PublishProgress) -> Unit) =
        publicacion.addWork(userId, draft, onProgress)
}
