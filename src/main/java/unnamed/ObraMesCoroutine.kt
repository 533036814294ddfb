/*
 * Write operations for ObraRepository2 through the Supabase client. One calls a database function
 * that picks the work of the month, and the other sets or clears a chapter's publish time.
 */
package unnamed

import com.example.borealnimbus.data.repository.ObraRepository2
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ObraRepository2.electObraMes(
    mes: String,
    obraId: String
): PostgrestResult {
    // Keys p_mes and p_obra are passed as named arguments and must match the database function's
    // parameter names.
    return client.postgrest.rpc(
        function = "elegir_obra_mes",
        parameters = buildJsonObject {
            put("p_mes", mes)
            put("p_obra", obraId)
        }
    )
}

suspend fun ObraRepository2.updatePublicarAt(
    capituloId: String,
    publishAtIso: String?
): PostgrestResult {
    return client.from("capitulos").update(
        buildJsonObject {
            // A null time writes an explicit JSON null, so the column is cleared rather than left
            // out of the update.
            if (publishAtIso == null) put("publicar_at", JsonNull) else put("publicar_at", publishAtIso)
        }
    ) {
        // Only the chapter with this id is changed.
        filter {
            eq("id", capituloId)
        }
    }
}
