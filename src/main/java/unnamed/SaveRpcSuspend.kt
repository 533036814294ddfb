/*
 * Sends profile links, and separately a list of work ids, to database functions through the
 * repository's Postgrest client. Each call sends a single JSON object built from the input list in
 * order.
 */
package unnamed

import com.example.borealnimbus.data.model.EnlacePerfil
import com.example.borealnimbus.data.repository.ObraRepository2
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

public suspend fun guardarEnlaces(repository: ObraRepository2, items: ArrayList<EnlacePerfil>): PostgrestResult = repository.client.postgrest.rpc(
    function = "guardar_enlaces",
    parameters = buildJsonObject {
        putJsonArray("p") {
            for (enlace in items) {
                addJsonObject {
                    // Only surrounding whitespace is removed; a blank url is still sent, as an
                    // empty string.
                    put("url", enlace.url.trim())
                    // Blank captions are left out of the payload
                    enlace.texto?.trim()?.takeIf { it.isNotEmpty() }?.let { put("texto", it) }
                }
            }
        }
    }
)

public suspend fun guardarTriptico(repository: ObraRepository2, items: ArrayList<String>): PostgrestResult = repository.client.postgrest.rpc(
    function = "guardar_triptico",
    parameters = buildJsonObject {
        // The ids are sent unchanged as strings, and an empty list sends an empty array.
        put("p_obras", JsonArray(items.map { p0 -> JsonPrimitive(p0) }))
    }
)
