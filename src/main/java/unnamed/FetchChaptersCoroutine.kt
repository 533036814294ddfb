/*
 * Queries the capitulos table for the row whose id equals chapterId, selecting eight columns, and
 * decodes it as Capitulo; it returns null when no row matches.
 */
package unnamed

import com.example.borealnimbus.data.model.Capitulo

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

suspend fun fetchChapters(
    repository: AuthenticatedClient,
    chapterId: String,
): Capitulo? =
    repository.client.from("capitulos").select(
        Columns.list("id", "obra_id", "orden", "titulo", "contenido", "archivo_url", "archivo_urls", "created_at"),
    ) {
        filter {
            eq("id", chapterId)
        }
    }.decodeList<Capitulo>().firstOrNull()
