/*
 * Wraps four Supabase writes as sealed action objects, each carrying its own client and arguments,
 * so a caller only needs to call run and receives whatever the Postgrest call returns. Two of them
 * call database functions through rpc with p_-prefixed JSON parameters. The other two update table
 * rows matched by key-column filters.
 */
package unnamed

import com.example.borealnimbus.data.model.CasoReporte
import com.example.borealnimbus.data.model.EstadoReporte
import com.example.borealnimbus.data.model.TipoColaborador
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal sealed interface SupabaseRpcAction {
    suspend fun run(): Any?

    data class MarcarBuscoColaborador(
        val supabase: SupabaseClient,
        val obraId: String,
        val tipos: Set<TipoColaborador>,
        val nota: String,
    ) : SupabaseRpcAction {
        override suspend fun run(): Any? = supabase.postgrest.rpc(
            "marcar_busco_colaborador",
            kotlinx.serialization.json.buildJsonObject {
                put("p_obra", kotlinx.serialization.json.JsonPrimitive(obraId))
                // Each collaborator type is sent as its valor string; an empty set sends an empty
                // array.
                put(
                    "p_tipos",
                    kotlinx.serialization.json.JsonArray(
                        tipos.map { kotlinx.serialization.json.JsonPrimitive(it.valor) },
                    ),
                )
                // Only the note is trimmed, so "  busco  " is sent as "busco".
                put("p_nota", kotlinx.serialization.json.JsonPrimitive(nota.trim()))
            },
        )
    }

    data class EditarCapitulo(
        val supabase: SupabaseClient,
        val capituloId: String,
        val titulo: String,
        val contenido: String?,
    ) : SupabaseRpcAction {
        override suspend fun run(): Any? = supabase.from("capitulos").update(
            kotlinx.serialization.json.buildJsonObject {
                put("titulo", kotlinx.serialization.json.JsonPrimitive(titulo))
                // A null contenido leaves the column out of the update, so only the title changes;
                // an empty string would still be written.
                if (contenido != null) {
                    put("contenido", kotlinx.serialization.json.JsonPrimitive(contenido))
                }
            },
        ) {
            filter { eq("id", capituloId) }
        }
    }

    data class ResolverReporte(
        val supabase: SupabaseClient,
        val reportesPendientes: CasoReporte,
        val estadoFinal: EstadoReporte,
        val accion: String?,
    ) : SupabaseRpcAction {
        override suspend fun run(): Any? = supabase.from("reportes").update(
            buildJsonObject {
                put("estado", JsonPrimitive(estadoFinal.valor))
                // This put takes a nullable string, so a null accion writes JSON null and clears
                // accion_tomada.
                put("accion_tomada", accion)
            },
        ) {
            // Every report still pending for the same target type and id matches, so all of them
            // resolve together; reports already resolved are left untouched.
            filter {
                eq("tipo_objetivo", reportesPendientes.tipo.valor)
                eq("objetivo_id", reportesPendientes.objetivoId)
                eq("estado", EstadoReporte.PENDIENTE.valor)
            }
        }
    }

    data class RegistrarArchivosPendientes(
        val supabase: SupabaseClient,
        val bucket: String,
        val rutas: List<String>,
        val motivo: String,
    ) : SupabaseRpcAction {
        override suspend fun run(): Any? = supabase.postgrest.rpc(
            "registrar_archivos_pendientes",
            kotlinx.serialization.json.buildJsonObject {
                put("p_bucket", kotlinx.serialization.json.JsonPrimitive(bucket))
                // Only the first 1000 paths are sent; a list of 1200 sends paths 0 through 999 and
                // drops the rest.
                put(
                    "p_rutas",
                    kotlinx.serialization.json.JsonArray(
                        rutas.take(1000).map { kotlinx.serialization.json.JsonPrimitive(it) },
                    ),
                )
                // The reason is cut to 80 characters, so a 100-character motivo sends only its
                // first 80.
                put(
                    "p_motivo",
                    kotlinx.serialization.json.JsonPrimitive(
                        motivo.take(80),
                    ),
                )
            },
        )
    }
}
