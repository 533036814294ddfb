/*
 * Runs one Supabase write as an argument-less suspend function. The constructor stores a
 * repository, a target id, an optional argument and a boolean flag, and invoke picks the operation
 * from kind. Kinds 0, 1 and 3, and every other value, call a Postgrest RPC with a JSON object
 * body, while kind 2 updates one column of profiles. Kinds 2 and 3 also signal their repository
 * once the write returns. The repository must have the type the chosen kind casts to, or invoke
 * throws ClassCastException.
 */
package unnamed

import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.repository.EncargoRepository
import com.example.borealnimbus.data.repository.PropuestaRepository

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Llamada suspendida a Postgrest; [kind] elige la RPC o la actualización que se hace. */
class RpcCallCoroutine(
    val repository: Any?,
    val target: String,
    val argument: Any?,
    val flag: Boolean,
    val kind: Byte,
) : suspend () -> Any? {

    /**
     * Only swaps the order of flag and argument, so callers can pass a nullable String argument,
     * then delegates unchanged.
     */
    constructor(repository: Any?, target: String, flag: Boolean, argument: String?, kind: Byte) :
        this(repository, target, argument, flag, kind)

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> (repository as ProximamenteRepository).client.postgrest.rpc("publicar_obra", buildJsonObject {
            put("p_obra", target)
            // A null date is sent as an explicit JSON null, so the p_cuando key is always present
            // in the body.
            val cuando = argument as String?
            if (cuando == null) put("p_cuando", JsonNull) else put("p_cuando", cuando)
            put("p_proximamente", flag)
        })
        1 -> (repository as EncargoRepository).let { r ->
            r.supabase.postgrest.rpc("responder_credito", buildJsonObject {
                put("p_obra", target)
                put("p_rol", (argument as RolCredito).valor)
                put("p_aceptar", flag)
            })
        }
        // Here target is the column name and argument is the profile id. One column of the
        // matching row is set to flag, and only after the update returns does versionChanges get
        // Unit through tryEmit, which does not suspend.
        2 -> with(repository as AvatarRepo) {
            client.from("profiles").update(buildJsonObject { put(target, flag) }) {
                filter { eq("id", argument as String) }
            }
            versionChanges.tryEmit(Unit)
        }
        3 -> (repository as PublicationRepository).run {
            supabase.postgrest.rpc("comunidad_admin", buildJsonObject {
                put("p_usuario", target)
                put("p_habilitar", flag)
                // A null reason becomes JSON null instead of leaving the key out.
                put("p_motivo", (argument as String?)?.let { JsonPrimitive(it) } ?: JsonNull)
            })
            // Reached only if the RPC did not throw. This branch yields Unit, not the RPC result.
            increment()
            Unit
        }
        else -> (repository as PropuestaRepository).let { r ->
            r.client.postgrest.rpc("resolver_propuesta", buildJsonObject {
                // Any kind outside 0 to 3 lands here, with target as the proposal id and flag as
                // approve or reject.
                put("p_propuesta", target)
                put("p_aprobar", flag)
                val concurso = argument as String?
                if (concurso == null) put("p_concurso", JsonNull) else put("p_concurso", concurso)
            })
        }
    }
}
