package com.example.borealnimbus.data.repository

import android.util.Log
import com.example.borealnimbus.data.MangaSectionVisibility
import com.example.borealnimbus.data.model.AutorPublico
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.ObraTendenciaFila
import com.example.borealnimbus.data.model.Tendencia
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import java.util.concurrent.CancellationException
import kotlinx.serialization.Serializable
import unnamed.RepositoryException

/**
 * Operaciones de datos para la pestaña de inicio: tendencias y
 * carga por secciones.
 */
class HomeRepository(val client: SupabaseClient) {

    /** Ejecuta una carga por sección: las cancelaciones se propagan y
     *  los fallos se normalizan en [RepositoryException]. */
    suspend fun <T> loadSection(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            // Must come before the generic catch, or coroutine cancellation would be turned into a
            // RepositoryException.
            throw e
        } catch (e: HttpRequestException) {
            // Caught before Exception so network failures get the retry message and are not
            // logged.
            throw RepositoryException("Sin conexión. Desliza hacia abajo para reintentar.", e)
        } catch (e: Exception) {
            Log.w("HomeRepository", "No se pudo cargar una sección de Inicio", e)
            throw RepositoryException("No se pudo cargar esta sección.", e)
        }
    }

    @Serializable
    private data class EstadoDe(val id: String, val estado: String = "borrador")

    /** Estado de concursos (id → estado). Si la consulta falla
     *  devuelve vacío. */
    suspend fun fetchContestStates(ids: List<String>): Map<String, String> {
        /**
         * An empty list returns without a query.
         */
        if (ids.isEmpty()) return emptyMap()
        return try {
            val filas = client.from("concursos")
                .select(Columns.list("id", "estado")) {
                    // Duplicate ids are dropped before building the filter.
                    filter { isIn("id", ids.toSet().toList()) }
                }
                .decodeList<EstadoDe>()
            filas.associate { it.id to it.estado }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure yields an empty map, so callers cannot tell a failed query from no
            // matching contests.
            emptyMap()
        }
    }

    /** Seudónimos de un lote de autores (user_id → seudónimo). */
    suspend fun fetchAuthorNames(userIds: List<String>): Map<String, String> {
        val distintos = userIds.distinct()
        if (distintos.isEmpty()) return emptyMap()
        val autores = client.from("author_profiles_public")
            .select { filter { isIn("user_id", distintos) } }
            .decodeList<AutorPublico>()
        return autores.associate { it.userId to it.seudonimo }
    }

    /** Tendencias por métrica, con el seudónimo del autor de cada obra. */
    suspend fun fetchTrends(metrica: MetricaTendencia, limite: Long): List<Tendencia> {
        val columns = buildList {
            addAll(
                listOf(
                    "id", "titulo", "tipo", "autor_id", "portada_url",
                    "likes_count", "vistas", "guardados_count", "sensible", "portada_recorte"
                )
            )
            // comentarios_count solo hace falta para la métrica de comentados.
            if (metrica == MetricaTendencia.COMENTADOS) add("comentarios_count")
        }
        val filas = client.from("obras_con_stats")
            .select(Columns.list(columns)) {
            filter {
                eq("oculta", false)
                // Works whose value for the metric is zero or less never appear.
                gt(metrica.columna, 0)
                // Con el flag apagado, el manga queda fuera de las
                // tendencias de Inicio.
                if (!MangaSectionVisibility.mangaSectionVisibleFlow.value) {
                    neq("tipo", "manga")
                }
            }
            order(metrica.columna, Order.DESCENDING)
            // Among equal metric values, newer works come first.
            order("created_at", Order.DESCENDING)
            limit(limite)
        }.decodeList<ObraTendenciaFila>()

        // One batched query for all authors; an author with no public profile maps to null.
        val autores = fetchAuthorNames(filas.map { it.autorId })
        return filas.map { fila ->
            Tendencia(fila, autores[fila.autorId], fila.valor(metrica))
        }
    }
}
