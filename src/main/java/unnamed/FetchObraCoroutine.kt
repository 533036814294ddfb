/*
 * Loads the editable fields of one obra by id through the repository's supabase client, or returns
 * null when no row has that id.
 */
package unnamed

import com.example.borealnimbus.data.repository.ObraEditable
import com.example.borealnimbus.data.repository.ObraRepository
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

suspend fun ObraRepository.fetchObraCoroutine(obraId: String): ObraEditable? {
    return supabase.from("obras").select(
        columns = Columns.list(
        "id", "tipo", "subtipo_ilustracion", "titulo", "sinopsis",
        "portada_url", "estado", "sensible", "sensible_por_admin", "portada_recorte"
        )
    )   {
        filter {
            eq("id", obraId)
        }
    }.decodeList<ObraEditable>().firstOrNull()
}
