package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.Colaboracion
import com.example.borealnimbus.data.model.Encargos
import com.example.borealnimbus.data.model.Especialidad
import com.example.borealnimbus.data.model.EspecialidadDe
import com.example.borealnimbus.data.model.EstadoEncargos
import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.model.Recorte
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.RepositoryException

/**
 * Acceso a Supabase para los perfiles de encargos y el catálogo de
 * especialidades.
 */
class EncargoRepository(internal val supabase: SupabaseClient) : ObraSession {

    /**
     * Guards especialidadesCache. The lock is held across the network call, so concurrent first
     * callers wait and the catalog is fetched once.
     */
    private val mutex = Mutex()
    private var especialidadesCache: List<Especialidad>? = null

    /**
     * Envoltorio único del tratamiento de errores de toda la capa: los errores
     * del servidor se sustituyen por mensajes para el usuario según su código
     * `BN1xx`, o por el mensaje genérico si el código no es conocido. Los fallos
     * de red dan un mensaje de conexión. La cancelación de la corrutina se
     * propaga sin envolver.
     */
    internal suspend fun <T> ejecutarConManejoError(mensajeGenerico: String, bloque: suspend () -> T): T =
        try {
            bloque()
        } catch (error: CancellationException) {
            // Must come before the catch of Exception. Otherwise cancellation would turn into a
            // RepositoryException and the coroutine would not stop.
            throw error
        } catch (error: PostgrestRestException) {
            // A code that is null or not in mensajesPorCodigo falls back to mensajeGenerico.
            throw RepositoryException(
                mensajesPorCodigo[error.code] ?: mensajeGenerico,
                error,
            )
        } catch (error: HttpRequestException) {
            throw RepositoryException("No hay conexión. Revisa tu internet e inténtalo de nuevo.", error)
        } catch (error: Exception) {
            throw RepositoryException(mensajeGenerico, error)
        }

    companion object {
        /** Mensajes para el usuario por código de error del servidor (BN1xx). */
        private val mensajesPorCodigo = mapOf(
            "BN110" to "Los encargos son para perfiles de ilustrador o mangaka.",
            "BN111" to "Hay un tipo de encargo que no existe.",
            "BN112" to "El precio y el plazo tienen hasta 30 caracteres.",
            "BN113" to "Puedes elegir hasta 5 especialidades.",
            "BN114" to "Hay una especialidad que no existe.",
            "BN120" to "No se encontró la obra.",
            "BN121" to "Solo las obras escritas y los mangas buscan colaborador.",
            "BN122" to "Hay un tipo de colaboración que no existe.",
            "BN123" to "La nota tiene hasta 280 caracteres.",
            "BN124" to "No puedes acreditarte a ti mismo.",
            "BN125" to "Solo se puede acreditar a alguien con perfil de autor.",
            "BN126" to "No se pudo acreditar a esa cuenta.",
            "BN127" to "Esa persona ya rechazó este crédito.",
            "BN128" to "Una obra puede tener hasta 10 créditos.",
            "BN129" to "Ese crédito ya no está pendiente.",
            "BN130" to "No puedes retirar ese crédito.",
        )
    }

    /** [ejecutarConManejoError] handing [bloque] the client, as the profile loader (ProfileLoadCoroutine) calls it. */
    suspend fun <T> runRequest(mensajeGenerico: String, bloque: suspend (SupabaseClient) -> T): T =
        ejecutarConManejoError(mensajeGenerico) { bloque(supabase) }

    /** [obtenerEncargosFicha] as the profile loader calls it, inside [runRequest]. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun obtenerPedidosAdmin(client: SupabaseClient, usuarioId: String): Encargos? = obtenerEncargosFicha(usuarioId)

    /** [obtenerColaboraciones] as the profile loader calls it, inside [runRequest]. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun obtenerSolicitudesAutor(client: SupabaseClient, usuarioId: String): List<Colaboracion> = obtenerColaboraciones(usuarioId)

    /** [obtenerEspecialidadesPorClave] under the name the profile loader calls it by. */
    suspend fun fetchRol(usuarioId: String): List<Especialidad> = obtenerEspecialidadesPorClave(usuarioId)

    suspend fun cargarEspecialidades(): List<Especialidad> = mutex.withLock {
        // The cache is set only on success, so a failed load is retried on the next call. An empty
        // result is non-null and stays cached.
        especialidadesCache ?: ejecutarConManejoError("No se pudieron cargar las especialidades.") {
            supabase.from("especialidades")
                .select { order(column = "orden", order = Order.ASCENDING) }
                .decodeList<Especialidad>()
        }.also { especialidadesCache = it }
    }

    /**
     * Especialidades de un usuario: la intersección entre el catálogo y las
     * especialidades que ese usuario tiene, ordenadas.
     */
    suspend fun obtenerEspecialidadesPorClave(usuarioId: String): List<Especialidad> {
        val catalogo = cargarEspecialidades()
        val desbloqueadas = ejecutarConManejoError("No se pudieron cargar las especialidades.") {
            supabase.from("usuario_especialidades")
                .select(Columns.list("user_id", "especialidad_clave")) { filter { eq("user_id", usuarioId) } }
                .decodeList<EspecialidadDe>()
        }.map { it.clave }.toSet()
        // Keys the user has that are missing from the catalog are dropped. Ties in orden are
        // ordered by clave.
        return catalogo.filter { it.clave in desbloqueadas }
            .sortedWith(compareBy({ it.orden }, { it.clave }))
    }

    /**
     * Reduce una lista de ids a los que tienen un encargo DISPONIBLE.
     *
     * Si la consulta falla se devuelve el conjunto vacío.
     */
    suspend fun filtrarUsuariosConEncargoDisponible(ids: ArrayList<String>): Set<String> {
        // Skips the request entirely when there are no ids to check.
        if (ids.isEmpty()) return emptySet()
        // Any failure other than cancellation yields the same empty set as "nobody available", so
        // callers cannot tell the two apart.
        return runCatching {
            supabase.from("perfil_encargos")
                .select(Columns.list("user_id")) {
                    filter {
                        isIn("user_id", ids.toList())
                        eq("estado", EstadoEncargos.DISPONIBLE.valor)
                    }
                }
                .decodeList<FilaUsuario>()
                .map { it.userId }
                .toSet()
        }.onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptySet())
    }

    /** La ficha de encargos de un usuario, o null si nunca la ha rellenado. */
    suspend fun obtenerEncargosFicha(usuarioId: String): Encargos? =
        supabase.from("perfil_encargos")
            .select { filter { eq("user_id", usuarioId) } }
            .decodeSingleOrNull<Encargos>()

    /** Las obras publicadas en las que el usuario tiene un crédito aceptado, con el autor de cada una. */
    suspend fun obtenerColaboraciones(usuarioId: String): List<Colaboracion> {
        val creditos = supabase.from("creditos")
            .select(Columns.list("obra_id", "rol")) {
                filter {
                    eq("usuario_id", usuarioId)
                    eq("estado", "aceptado")
                }
                order("created_at", Order.DESCENDING)
            }
            .decodeList<CreditoAceptado>()
        if (creditos.isEmpty()) return emptyList()
        val obras = supabase.from("obras_con_stats")
            .select(Columns.list("id", "titulo", "tipo", "portada_url", "portada_recorte", "sensible", "autor_id")) {
                filter { isIn("id", creditos.map { it.obraId }) }
            }
            .decodeList<ObraAcreditada>()
            .associateBy { it.id }
        val autores = supabase.from("author_profiles_public")
            .select(Columns.list("user_id", "seudonimo")) {
                filter { isIn("user_id", obras.values.map { it.autorId }.distinct()) }
            }
            .decodeList<AutorAcreditado>()
            .associate { it.userId to it.seudonimo }
        return creditos.mapNotNull { credito ->
            val obra = obras[credito.obraId] ?: return@mapNotNull null
            Colaboracion(obra.id, obra.titulo, obra.tipo, obra.portadaUrl, obra.portadaRecorte, obra.sensible,
                obra.autorId, autores[obra.autorId] ?: return@mapNotNull null, credito.rol)
        }
    }

    @Serializable
    private data class CreditoAceptado(@SerialName("obra_id") val obraId: String, val rol: RolCredito)

    @Serializable
    private data class ObraAcreditada(
        val id: String,
        val titulo: String,
        val tipo: TipoObra,
        @SerialName("portada_url") val portadaUrl: String? = null,
        @SerialName("portada_recorte") val portadaRecorte: Recorte? = null,
        val sensible: Boolean = false,
        @SerialName("autor_id") val autorId: String,
    )

    @Serializable
    private data class AutorAcreditado(@SerialName("user_id") val userId: String, val seudonimo: String)
}
