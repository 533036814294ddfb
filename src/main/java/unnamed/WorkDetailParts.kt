package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.example.borealnimbus.data.model.AutorPublico
import com.example.borealnimbus.data.model.BuscaDeObra
import com.example.borealnimbus.data.model.Credito
import com.example.borealnimbus.data.model.EstadoCredito
import com.example.borealnimbus.data.model.ProgresoObra
import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.repository.EncargoRepository
import com.example.borealnimbus.data.repository.LecturaRepository
import com.example.borealnimbus.data.repository.LogrosClavesFetcher
import com.example.borealnimbus.data.repository.LogrosRepository
import com.example.borealnimbus.data.repository.ObraRepository
import com.example.borealnimbus.data.repository.TripticoObraIdsLoader
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The work screen's state (WorkDetailViewModel, whose body is ActionHandler). */
sealed interface WorkDetailUiState {
    data object Idle : WorkDetailUiState
    data class Error(@JvmField val mensaje: String?) : WorkDetailUiState
}

/** A loaded work with what is read after it: my progress, whether I follow the author, credits, collaborator search, my tríptico. */
data class WorkDetailLoaded(
    @JvmField val detalle: ConnectionUpdate,
    @JvmField val progreso: ProgresoObra? = null,
    @JvmField val siguiendoAutor: Boolean = false,
    @JvmField val creditos: List<Credito> = emptyList(),
    @JvmField val busqueda: BuscaDeObra? = null,
    @JvmField val usuarioId: String? = null,
    @JvmField val mensaje: String? = null,
    /** A follow request of toggleSeguir (FunctionReferenceNoArg kind 20) is running. */
    @JvmField val siguiendoOcupado: Boolean = false,
    /**
     * My tríptico's work ids, which loadObraData reads as its "ilustraciones" for my own published illustration once
     * "ilustraciones_10" is obtained (IllustrationUpdater's toggle adds or removes this work; at most 3); null = not read.
     */
    @JvmField val selectedIds: List<String>? = null,
) : WorkDetailUiState {
    companion object {
        /**
         * The first commit's copy with a default mask (IllustrationUpdater): bit i set keeps field i. Only
         * fields 1 (the message) and 8 (the tríptico ids) are ever passed; the order of the rest is a guess.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: WorkDetailLoaded, detalle: Any?, mensaje: String?, progreso: Any?, siguiendoAutor: Boolean, siguiendoOcupado: Boolean,
            creditos: Any?, busqueda: Any?, usuarioId: Any?, selectedIds: Any?, mask: Int,
        ): WorkDetailLoaded = s.copy(
            detalle = if (mask and 1 != 0) s.detalle else detalle as ConnectionUpdate,
            mensaje = if (mask and 2 != 0) s.mensaje else mensaje,
            progreso = if (mask and 4 != 0) s.progreso else progreso as ProgresoObra?,
            siguiendoAutor = if (mask and 8 != 0) s.siguiendoAutor else siguiendoAutor,
            siguiendoOcupado = if (mask and 16 != 0) s.siguiendoOcupado else siguiendoOcupado,
            creditos = if (mask and 32 != 0) s.creditos else creditos as List<Credito>,
            busqueda = if (mask and 64 != 0) s.busqueda else busqueda as BuscaDeObra?,
            usuarioId = if (mask and 128 != 0) s.usuarioId else usuarioId as String?,
            selectedIds = if (mask and 256 != 0) s.selectedIds else selectedIds as List<String>?,
        )
    }
}

/** Scheduled pages of an illustration work: publishes those due and answers the work's page count. */
class IllustrationRepository(val client: SupabaseClient) {
    suspend fun publicarCapitulosProgramados(obraId: String): Int? = runCatching {
        client.postgrest.rpc("publicar_capitulos_programados")
        client.from("obras_con_stats").select(Columns.list("capitulos_count")) { filter { eq("id", obraId) } }
            .decodeList<PaginasFila>().firstOrNull()?.capitulosCount
    }.getOrNull()
}

@Serializable
internal data class PaginasFila(@SerialName("capitulos_count") val capitulosCount: Int = 0)

fun supabaseClient(): SupabaseClient = ClientProvider.client()

fun catalogoRepository(): EncargoRepository = RepositoryFactory.encargoRepository()

fun logrosRepository(): LogrosRepository = RepositoryFactory.o.value

/** "15 de enero de 2027, 18:30" in the device's zone. */
fun formatearFecha(fecha: Instant2): String =
    DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy, HH:mm", Locale.forLanguageTag("es"))
        .format(fecha.value.atZone(ZoneId.systemDefault()))

/** Likes or saves (or un-likes, un-saves) a work for the signed-in user in the mark's table. */
suspend fun ObraRepository.marcar(obraId: String, marca: LecturaRepository.Marca, activar: Boolean) {
    val uid = getCurrentUserId()
    runRequest(if (activar) "No se pudo guardar." else "No se pudo quitar.") {
        if (activar) {
            supabase.from(marca.tabla).upsert(MarcaFila(obraId, uid)) {
                onConflict = "obra_id,user_id"
                ignoreDuplicates = true
            }
        } else {
            supabase.from(marca.tabla).delete { filter { eq("obra_id", obraId); eq("user_id", uid) } }
        }
    }
}

@Serializable
internal data class MarcaFila(@SerialName("obra_id") val obraId: String, @SerialName("user_id") val userId: String)

suspend fun <T> EncargoRepository.runWithConnectionCheck(mensaje: String, block: suspend () -> T): T = ejecutarConManejoError(mensaje, block)

/** The credits of a work (who took part, in which role, and whether they accepted). */
suspend fun EncargoRepository.obtenerCreditos(obraId: String): List<Credito> {
    val filas = supabase.from("creditos").select(Columns.list("usuario_id", "rol", "estado")) {
        filter { eq("obra_id", obraId) }
        order("created_at", Order.ASCENDING)
    }.decodeList<CreditoFila>()
    if (filas.isEmpty()) return emptyList()
    val autores = supabase.from("author_profiles_public").select { filter { isIn("user_id", filas.map { it.usuarioId }.distinct()) } }
        .decodeList<AutorPublico>().associate { it.userId to it.seudonimo }
    return filas.map { Credito(it.usuarioId, autores[it.usuarioId] ?: "", null, it.rol, it.estado) }
}

@Serializable
internal data class CreditoFila(@SerialName("usuario_id") val usuarioId: String, val rol: RolCredito, val estado: EstadoCredito)

/** Whether a work looks for collaborators, and which (the first commit's BookDetailsFetch). */
suspend fun EncargoRepository.obtenerObra(obraId: String): BuscaDeObra? =
    suspendCoroutineUninterceptedOrReturn<Any?> { BookDetailsFetch(this, obraId, null).invoke(it) } as BuscaDeObra?

suspend fun <T> LogrosRepository.ejecutar(block: suspend () -> T): T = block()

suspend fun LogrosRepository.codigosObtenidos(): Set<String> = LogrosClavesFetcher(this)()

/** A user's tríptico: the work ids in perfil_triptico, in position order (what guardar_triptico writes). */
suspend fun LogrosRepository.ilustracionesDe(usuarioId: String): List<String> =
    TripticoObraIdsLoader(RepositoryFactory.f(), usuarioId).load()
