/*
 * Each branch talks to Supabase through the repository's client, using the same id either as a row
 * filter or as the single JSON argument of a remote function; the branches return different types,
 * so the result type of run depends on which branch runs.
 */
package unnamed

import com.example.borealnimbus.data.repository.ObraRepository2
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Runs one of four Postgrest calls with the given id, picked by [variant]
class PostgrestCallCoroutine(
    val variant: Byte,
    val repository: ObraRepository2,
    val id: String,
) {
    suspend fun run() = when (variant) {
        // Deletes every row of this table whose user_id equals id.
        0.toByte() -> repository.client.from("perfil_enlaces").delete {
            filter {
                eq(
                    column = "user_id", value = id
                )
            }
        }

        // This branch and the else branch, which takes any variant above 2, decode a JSON string
        // array and drop duplicates through toSet.
        1.toByte() ->
            repository.client.postgrest.rpc(
                "marcos_de", buildJsonObject { put("p_usuario", id); }
            ).decodeList<String>().toSet()

        // The raw function result is returned without decoding.
        2.toByte() -> repository.client.postgrest.rpc(
            "postular_obra_mes", buildJsonObject { put("p_obra", id); }
        )

        else ->
            repository.client.postgrest.rpc(
                "titulos_de", buildJsonObject { put("p_usuario", id); }
            ).decodeList<String>().toSet()
    }
}
