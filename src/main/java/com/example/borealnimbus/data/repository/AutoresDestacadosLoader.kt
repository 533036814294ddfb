package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.AutorDestacado
import com.example.borealnimbus.data.model.AutorDestacadoFila
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.RepositoryFactory

/**
 * Carga la lista de autores destacados. Devuelve ya mapeados a [AutorDestacado], con el avatar y
 * el marco de cada usuario resueltos.
 *
 * Se intenta primero la función del servidor `autores_destacados_lista`. Si esa función no
 * existe (error `PGRST202`), se recurre a `autores_destacados`, ordenada por likes totales y
 * después por número de obras.
 */
internal class AutoresDestacadosLoader(private val repository: ObraRepository2) {

    suspend operator fun invoke(): List<AutorDestacado> {
        val filas: List<AutorDestacadoFila> = try {
            repository.client.postgrest
                .rpc("autores_destacados_lista", buildJsonObject { put("p_limite", 10L) })
                .decodeList<AutorDestacadoFila>()
        } catch (e: PostgrestRestException) {
            // Only a missing function falls back; any other Postgrest error propagates to the
            // caller.
            if (e.code != "PGRST202") throw e
            repository.client.from("autores_destacados")
                .select(Columns.ALL) {
                    order("likes_totales", Order.DESCENDING)
                    // Breaks ties between authors with equal likes.
                    order("obras_count", Order.DESCENDING)
                    // Same cap as p_limite, so either path returns at most ten rows.
                    limit(10)
                }
                .decodeList<AutorDestacadoFila>()
        }

        val userIds = filas.map { it.userId }
        // No profiles query when there are no rows, avoiding an empty IN filter.
        val avatares: Map<String, AvatarDe> = if (userIds.isEmpty()) {
            emptyMap()
        } else {
            repository.client.from("profiles")
                .select(Columns.list("id", "avatar_url", "marco")) {
                    filter { isIn("id", userIds) }
                }
                .decodeList<AvatarDe>()
                .associateBy { it.id }
        }

        val marcados = RepositoryFactory.encargoRepository().filtrarUsuariosConEncargoDisponible(ArrayList(userIds))

        // Un autor cuenta como reciente si publicó en las últimas 48 horas.
        val limiteReciente = Clock.System.now() - 48.hours

        // Keeps the order of filas; authors with no profile row get a null avatar and frame.
        return filas.map { fila ->
            val ultima = fila.ultimaPublicacion?.let { runCatching { Instant.parse(it) }.getOrNull() }
            AutorDestacado(
                fila,
                avatares[fila.userId]?.avatarUrl,
                ultima != null && ultima > limiteReciente,
                avatares[fila.userId]?.marco,
                marcados.contains(fila.userId)
            )
        }
    }
}
