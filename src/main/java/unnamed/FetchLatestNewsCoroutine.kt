/*
 * Calls the novedades database function through Supabase Postgrest and decodes the returned rows
 * as ObraTarjeta cards.
 */
package unnamed

import com.example.borealnimbus.data.MangaSectionVisibility
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.repository.HomeRepository

import io.github.jan.supabase.postgrest.postgrest

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * mode is sent as p_limite, so it acts as the row limit; the manga flag is read once per call from
 * the flow's current value, not observed.
 */
suspend fun fetchLatestNews(
    repository: HomeRepository,
    mode: Int,
) = repository.client.postgrest
    .rpc(
        "novedades",
        JsonObject(
            mapOf(
                "p_limite" to JsonPrimitive(mode),
                "p_incluir_manga" to JsonPrimitive(MangaSectionVisibility.mangaSectionVisibleFlow.value),
            ),
        ),
    ) {
        select()
    }.decodeList<ObraTarjeta>()
