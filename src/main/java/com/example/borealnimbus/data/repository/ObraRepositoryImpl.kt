package com.example.borealnimbus.data.repository

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.EstadoPublicacion
import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.SubtipoIlustracion
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.storage.storage
import java.util.concurrent.CancellationException
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.BucketStorage
import unnamed.Instant2
import unnamed.ProximamenteRepository
import unnamed.LoadException
import unnamed.PlanCapitulo
import unnamed.ProgresoCapitulo
import unnamed.SaveChapterBlock
import unnamed.SaveObraBlock

/** The data layer's extensions name the same repository so. */
typealias ObraRepositoryImpl = ObraRepository

/**
 * Persistencia del editor mediante Supabase (Postgrest + Storage).
 */
class ObraRepository(val supabase: SupabaseClient) {

    val pagesStore = BucketStorage(supabase)

    /** Runs a reader request; its failures come back as the reader's [unnamed.AuthException] with [mensaje]. */
    suspend fun <T> executeSafely(mensaje: String, block: suspend () -> T): T =
        unnamed.AuthenticatedClient(supabase).executeSafely(mensaje, block)

    /** [executeSafely] under the name the reader's comment deletion calls it by. */
    suspend fun <T> safeCall(mensaje: String, block: suspend () -> T): T = executeSafely(mensaje, block)

    /** Carga un capítulo para leerlo y cuenta la visita (ninguna si el capítulo no llegó: no existe o es de una obra restringida). */
    suspend fun fetchAndRecordOpen(capituloId: String): unnamed.ChapterContent {
        val lector = unnamed.AuthenticatedClient(supabase)
        return ChapterDetailLoader(lector, capituloId).load().also { if (it.capitulo != null) lector.registerChapterView(capituloId) }
    }

    val client: SupabaseClient get() = supabase

    /** Id del usuario con sesión, o null sin sesión. */
    fun currentUserId(): String? = supabase.auth.currentUserOrNull()?.id

    suspend fun saveChapter(
        editable: CapituloEditable,
        obraId: String,
        carpeta: String,
        plan: PlanCapitulo,
        paginas: ArrayList<*>,
        paginasBorradas: ArrayList<*>,
        numero: Int,
        progreso: ProgresoCapitulo
    ) {
        runRequest(
            "No se pudo guardar el capítulo.",
            SaveChapterBlock(this, editable, plan, progreso, paginas, paginasBorradas, obraId, carpeta, numero)
        )
    }

    suspend fun saveObra(
        editable: ObraEditable,
        sinopsis: String,
        carpeta: String,
        estado: EstadoObra,
        subtipo: SubtipoIlustracion,
        etiquetas: Set<*>,
        cover: ByteArray?,
        cambiarCover: Boolean,
        borrarCover: Boolean,
        recortePortada: Recorte?
    ) {
        runRequest(
            "No se pudieron guardar los cambios.",
            SaveObraBlock(
                this, editable, cover, cambiarCover, etiquetas, sinopsis, carpeta, borrarCover,
                estado, subtipo, recortePortada
            )
        )
    }

    /**
     * Not wrapped in runRequest, so storage failures reach the caller as thrown, without a
     * LoadException message.
     */
    suspend fun deletePages(obraId: String, paths: List<String>, capituloId: String) {
        pagesStore.deleteFiles(obraId, paths, capituloId)
    }

    /** [runRequest] for a caller holding its continuation (EditorSuspendLambda): the result or COROUTINE_SUSPENDED. */
    fun <T> loadWithError(fallbackMessage: String, block: suspend () -> T, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { runRequest(fallbackMessage, block) }).startCoroutineUninterceptedOrReturn(completion)

    /** [runRequest] under the name its continuation (RepositoryContinuation2) re-enters. */
    suspend fun <T> fetch(fallbackMessage: String, block: suspend () -> T): T = runRequest(fallbackMessage, block)

    /**
     * Envuelve cualquier fallo en [LoadException] con [fallbackMessage]; los fallos de red dan un
     * mensaje de sin conexión. Deja pasar las cancelaciones y las [LoadException] ya creadas.
     */
    suspend fun <T> runRequest(
        fallbackMessage: String,
        block: suspend () -> T
    ): T = try {
        block()
    } catch (e: CancellationException) {
        // Cancellation must be rethrown before the generic Exception branch; otherwise a cancelled
        // coroutine would surface as a LoadException with the fallback message.
        throw e
    } catch (e: LoadException) {
        // Keeps messages already chosen inside the block, such as the sign-in one from
        // getCurrentUserId, instead of replacing them with fallbackMessage.
        throw e
    } catch (e: HttpRequestException) {
        // Must stay above the Exception branch so network failures get the offline message.
        throw LoadException("Sin conexión. Inténtalo de nuevo.", e)
    } catch (e: Exception) {
        throw LoadException(fallbackMessage, e)
    }

    /**
     * Throws when there is no session; inside runRequest that LoadException passes through
     * unchanged.
     */
    fun getCurrentUserId(): String =
        supabase.auth.currentUserOrNull()?.id ?: throw LoadException("Inicia sesión.", null)

    /** Lee la columna `publicacion` de la obra; null si no existe o si la consulta falla. */
    suspend fun fetchPublicacion(obraId: String): EstadoPublicacion? = runCatching {
        supabase.from("obras")
            .select(Columns.list("publicacion")) {
                filter { eq("id", obraId) }
            }
            .decodeList<PublicacionFila>()
            .firstOrNull()
            ?.publicacion
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    /** Sube [bytes] a [path] dentro del bucket [bucketId] y devuelve su URL pública. */
    suspend fun uploadPublic(bucketId: String, path: String, bytes: ByteArray): String {
        val bucket = supabase.storage.from(bucketId)
        // upsert overwrites an object already stored at the same path instead of failing.
        bucket.upload(path, bytes) { upsert = true }
        return bucket.publicUrl(path)
    }

    /**
     * Publica la obra ya ([fecha] null) o programa su lanzamiento para [fecha]; con [proximamente]
     * se anuncia en Próximamente hasta entonces. Los rechazos del servidor llegan con su mensaje.
     */
    suspend fun publicar(obraId: String, fecha: Instant2?, proximamente: Boolean) {
        val lanzamientos = ProximamenteRepository(supabase)
        // The first commit's step (RpcCallCoroutine kind 0) makes the rpc `publicar_obra`.
        lanzamientos.runWithErrorHandling { unnamed.RpcCallCoroutine(lanzamientos, obraId, fecha?.toString(), proximamente, 0).invoke() }
    }

    companion object {
        /** Extrae la ruta dentro del bucket «capitulos» de una URL pública; null si no queda ninguna. */
        @JvmStatic
        fun storagePathFromPublicUrl(url: String): String? {
            // For ".../object/public/capitulos/obra/3.png?v=2" this yields "obra/3.png"; a URL
            // without the marker gives an empty string, hence null.
            val path = url.substringAfter("/object/public/capitulos/", "").substringBefore('?')
            return if (path.isEmpty()) null else path
        }
    }
}
