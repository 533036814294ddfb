package unnamed

import com.example.borealnimbus.data.model.CalificacionUpsert
import com.example.borealnimbus.data.model.Publicacion
import com.example.borealnimbus.data.repository.EstadisticasObra
import com.example.borealnimbus.data.repository.ObraRepository
import com.example.borealnimbus.data.repository.ObraRepository2
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The reader's repository under the name the rating step gives it. */
typealias CalificacionRepository = ObraRepository

/**
 * Envía (o actualiza) la calificación de un capítulo. Usa UPSERT con
 * onConflict "capitulo_id,user_id", de modo que cambiar el voto actualiza
 * el registro en vez de duplicarlo (cada lector tiene UNA sola calificación
 * por capítulo). Solo los lectores logueados pueden votar.
 */
suspend fun submitCalificacion(
    repository: CalificacionRepository,
    capituloId: String,
    calificacion: Int,
): PostgrestResult {
    // Throws before any request when no user is signed in, so an anonymous rating never reaches
    // the table.
    val userId = repository.currentUserId() ?: throw AuthException("Inicia sesión para calificar.", null)
    return repository.client.from("calificaciones").upsert(
        listOf(CalificacionUpsert(capituloId = capituloId, userId = userId, valor = calificacion))
    ) { onConflict = "capitulo_id,user_id" }
}

/**
 * Trae publicaciones de la comunidad de un autor, fijadas primero y luego
 * por fecha descendente. Paginación por rango; orden estable con `id`.
 */
suspend fun fetchPublicaciones(
    repository: PublicationRepository,
    autorId: String, offset: Int,
): List<Publicacion> = repository.client.from("comunidad_publicaciones")
    .select {
        filter { eq("autor_id", autorId) }
        order("fijado", Order.DESCENDING)
        order("created_at", Order.DESCENDING)
        // Sorting by id last keeps rows with equal fijado and created_at in a fixed order, so
        // pages never repeat or skip them.
        order("id", Order.ASCENDING)
        // Both range ends are inclusive: offset 0 fetches rows 0 to 19, a page of 20, and the next
        // page starts at offset 20.
        range(offset.toLong(), (offset + 19).toLong())
    }
    .decodeList<Publicacion>()

/**
 * Obtiene el resumen de métricas de una obra de los últimos [dias] días.
 * Un solo round-trip a la RPC `estadisticas_obra`.
 */
suspend fun fetchEstadisticas(
    repository: ObraRepository2,
    obraId: String, dias: Int,
): EstadisticasObra = repository.client.postgrest.rpc(
    "estadisticas_obra",
    buildJsonObject {
        // These keys must match the RPC parameter names exactly.
        put("p_obra", JsonPrimitive(obraId))
        put("p_dias", JsonPrimitive(dias))
    },
).decodeAs<EstadisticasObra>()

/**
 * The steps of this file as objects: a page of an author's community posts from [offset]
 * (fetchPublicaciones), or, made with a chapter and a value (kind 0), my rating of the chapter
 * (submitCalificacion).
 */
class ObraRemoteCall private constructor(private val step: suspend () -> Any?) : suspend () -> Any? {
    constructor(
        repository: PublicationRepository,
        offset: Int,
        autorId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ fetchPublicaciones(repository, autorId, offset) })

    constructor(
        repository: CalificacionRepository,
        capituloId: String,
        calificacion: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({ submitCalificacion(repository, capituloId, calificacion) })

    override suspend fun invoke(): Any? = step()
}

/** The statistics request as an object (kind 2): [fetchEstadisticas] of [obraId] over [dias] days. */
class RepositoryLambda(
    private val repository: ObraRepository2,
    private val obraId: String,
    private val dias: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchEstadisticas(repository, obraId, dias)
}
