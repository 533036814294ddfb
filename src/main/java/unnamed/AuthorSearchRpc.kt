/*
 * Calls the Supabase database function buscar_autores with the search inputs and returns the
 * decoded AutorResultado rows, minus any whose role equals excludedRol. That exclusion runs on the
 * client after decoding, so the returned count can be lower than what the server sent.
 */
package unnamed

import com.example.borealnimbus.data.model.RolAutor
import com.example.borealnimbus.data.repository.AutorResultado

import io.github.jan.supabase.postgrest.postgrest

import java.util.Locale

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class AuthorSearchRpc(
    private val context: SupabaseRequestRunner,
    private val searchText: String,
    private val rol: RolAutor?,
    private val limit: Int,
    private val specialty: String?,
    private val includeCommissions: Boolean,
    private val excludedRol: RolAutor?,
) {

    suspend fun invokeSuspend(): List<AutorResultado> {
        val postgrest = context.client.postgrest
        val params = buildJsonObject {
                put("p_q", searchText)
                // p_rol is always sent, as JSON null when no role is given; otherwise the enum
                // name is lowercased with Locale.ROOT, so a constant ABC goes out as abc on any
                // device locale.
                if (rol == null) put("p_rol", JsonNull) else put(
                    "p_rol",
                    rol.name.lowercase(Locale.ROOT)
                )
                val limitValue = JsonPrimitive(limit)
                put("p_limite", limitValue)
                // p_especialidad and p_encargos are left out entirely, not sent as null or false,
                // when unset.
                if (specialty != null) put("p_especialidad", specialty)
                if (includeCommissions) {
                    val commissions = JsonPrimitive(true)
                    put("p_encargos", commissions)
                }
            }
        val result = postgrest.rpc("buscar_autores", params).decodeList<AutorResultado>()
        return result.filter { excludedRol == null || it.rol != excludedRol }
    }
}
