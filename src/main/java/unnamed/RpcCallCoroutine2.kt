/*
 * Calls two Supabase Postgrest RPC functions, guardar_encargos and proponer_concurso, through the
 * client each repository holds. Each builds a JSON parameter object and returns the rpc call's
 * result unchanged.
 */
package unnamed

import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.EstadoEncargos
import com.example.borealnimbus.data.model.TipoEncargo
import com.example.borealnimbus.data.repository.EncargoRepository
import com.example.borealnimbus.data.repository.ObraRepository2
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RpcCallCoroutine2 {
    suspend fun guardarEncargos(repository: EncargoRepository, encargos: EstadoEncargos, set: Set<TipoEncargo>, primaryText: String, secondaryText: String) =
        repository.supabase.postgrest.rpc(
            "guardar_encargos",
            buildJsonObject {
                put(
                    "p_estado",
                    encargos.valor
                )
                // Each selected TipoEncargo adds its valor as one JSON array element, so an empty
                // set sends an empty array.
                put(
                    "p_ofrece",
                    JsonArray(set.map { JsonPrimitive(it.valor) })
                )
                // Price and deadline text are sent trimmed, e.g. " 20 " becomes "20"; no other
                // validation happens here.
                put(
                    "p_precio",
                    primaryText.trim()
                )
                put(
                    "p_plazo",
                    secondaryText.trim()
                )
            }
        )

    suspend fun proponerConcurso(repository: ObraRepository2, concurso: CategoriaConcurso, titulo: String, comunidad: String, descripcion: String) =
        repository.client.postgrest.rpc(
            "proponer_concurso",
            buildJsonObject {
                // Title, community and description are all trimmed before sending.
                put(
                    "p_titulo",
                    titulo.trim()
                )
                put(
                    "p_comunidad",
                    comunidad.trim()
                )
                // Only DIBUJO maps to "dibujo"; every other CategoriaConcurso value is sent as
                // "escritura".
                put(
                    "p_categoria",
                    if (concurso == CategoriaConcurso.DIBUJO) "dibujo" else "escritura"
                )
                put(
                    "p_descripcion",
                    descripcion.trim()
                )
            }
        )
}
