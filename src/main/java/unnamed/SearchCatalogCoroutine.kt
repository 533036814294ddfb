/*
 * Runs a catalog search as a Supabase Postgrest remote procedure call and decodes the returned
 * rows. The variant chosen at construction decides whether contests or works are searched. The
 * query text and row limit are sent as named parameters, and the completion argument is not kept.
 */
package unnamed

import com.example.borealnimbus.data.MangaSectionVisibility
import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.TipoObra
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

internal class SearchCatalogCoroutine : suspend () -> List<Any> {
    /**
     * Only its inner client is used, to reach the Postgrest plugin.
     */
    private val client: SupabaseRequestRunner
    private val query: String
    private val limit: Int
    private val variant: Byte

    constructor(
        client: SupabaseRequestRunner,
        query: String,
        limit: Int,
        completion: Continuation<Any?>?,
        variant: Byte
    ) {

        this.client = client
        this.query = query
        this.limit = limit
        this.variant = variant
    }

    // Variant 0 searches contests, any other variant searches works.
    override suspend fun invoke(): List<Any> = when (variant.toInt()) {
        0 -> searchConcursos()
        else -> searchObras()
    }

    suspend fun searchConcursos(): List<Concurso> {
        // Postgrest binds these parameters by name, so the keys must match the database function's
        // argument names.
        val response = client.client.postgrest.rpc(
            function = "buscar_concursos",
            parameters = buildJsonObject {
                put("p_q", query)
                put("p_limite", limit)
            },
        )

        return response.decodeList<Concurso>()
    }

    suspend fun searchObras(): List<ObraTarjeta> {
        val response = client.client.postgrest.rpc(
            function = "buscar_obras",
            parameters = buildJsonObject {
                put("p_q", query)
                // p_tipo is sent as an explicit JSON null rather than left out.
                put("p_tipo", JsonNull)
                put("p_limite", limit)
            },
        )

        // Manga entries are dropped while the manga section is not visible.
        return response.decodeList<ObraTarjeta>().filter { obra ->
            obra.tipo != TipoObra.MANGA || MangaSectionVisibility.mangaSectionVisibleFlow.value
        }
    }
}
