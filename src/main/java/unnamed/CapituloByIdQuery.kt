/*
 * Fetches one chapter row by id from the "capitulos" table, selecting only the columns decoded
 * into CapituloEditable, and returns null when no row matches.
 */
package unnamed

import com.example.borealnimbus.data.repository.CapituloEditable
import com.example.borealnimbus.data.repository.ObraRepository
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns

internal class CapituloByIdQuery(
    private val repo: ObraRepository,
    private val capituloId: String
) {
    suspend fun execute(): CapituloEditable? {
        val cols = Columns.list(
            "id",
            "obra_id",
            "orden",
            "titulo",
            "contenido",
            "archivo_url",
            "archivo_urls",
            "publicar_at"
        )
        // Decoding a list and taking firstOrNull turns zero matching rows into null instead of an
        // error; any extra rows are ignored.
        return repo.supabase.postgrest.from("capitulos")
            .select(cols) {
                filter { eq("id", capituloId) }
            }
            .decodeList<CapituloEditable>()
            .firstOrNull()
    }
}
