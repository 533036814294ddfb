/*
 * Sends community requests to Supabase: reads a post, its comments and the user's community state,
 * and publishes, edits or deletes posts. publishPost uploads new images to storage first,
 * remembers each uploaded path, and removes those files through BucketStorage if anything later
 * fails. Each successful write bumps a StateFlow counter so observers can refresh. runSafely and
 * aAppException turn errors into AppException with a readable message, mapping network failures
 * and server error codes to specific text. currentUserId throws when no user is signed in.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.model.ComentarioComunidad
import com.example.borealnimbus.data.model.OrdenComentarios
import com.example.borealnimbus.data.model.Publicacion
import com.example.borealnimbus.data.model.MiComunidad
import com.example.borealnimbus.data.model.TipoPublicacion
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Casos de uso de escritura de la comunidad: publicar, editar y borrar.
 */
class PostService(
    val client: SupabaseClient,
) {

    /**
     * Wraps the same client; in this class it is called only to delete uploaded images after a
     * failed publish.
     */
    val imageStorage = BucketStorage(client)

    /**
     * Count of successful writes, starting at 0; publish, edit and delete each add one through
     * increment.
     */
    val counter = MutableStateFlow(0)
    /**
     * Read-only view of counter for observers.
     */
    val counterFlow = counter.asStateFlow()

    /** Incrementa el contador de cambios para que los observadores refresquen. */
    fun increment() {
        // update retries its compare-and-set, so concurrent increments from different coroutines
        // are not lost.
        counter.update { it + 1 }
    }

    /* ── Publicación propia ────────────────────────────────── */

    fun currentUserId(): String =
        client.auth.currentUserOrNull()?.id ?: throw AppException("Inicia sesión.", null)

    /** The client under the name the request steps use. */
    val supabase: SupabaseClient get() = client

    /**
     * Same result as currentUserId, including the AppException when no user is signed in.
     */
    fun getUserId(): String = currentUserId()

    /** Una publicación por id (vista `comunidad_publicaciones`). */
    suspend fun fetchPublication(postId: String): Publicacion? = CommunityPostRequest(this, postId).fetchPost()

    /** Comentarios de una publicación: RELEVANTES pone primero los que el autor marcó y los más votados. */
    suspend fun fetchComments(postId: String, orden: OrdenComentarios): List<ComentarioComunidad> =
        client.from("comunidad_comentarios_con_likes").select {
            filter { eq("post_id", postId) }
            // Sort keys apply in call order: under RELEVANTES, autor_like first, then likes_count,
            // then created_at as the final tiebreak.
            if (orden == OrdenComentarios.RELEVANTES) {
                order("autor_like", Order.DESCENDING)
                order("likes_count", Order.DESCENDING)
            }
            // Added last, so it only breaks ties under RELEVANTES and is the sole ordering
            // otherwise.
            order("created_at", Order.DESCENDING)
            // Comments past the first 100 in this ordering are not fetched.
            limit(100)
        }.decodeList<ComentarioComunidad>()

    /**
     * Sube las fotos nuevas al bucket `ilustraciones` bajo `{userId}/comunidad/`
     * y publica vía RPC `comunidad_publicar` (o edita vía `comunidad_editar`).
     * Las imágenes que ya son URL (al editar) se reusan.
     *
     * Si algo falla, borra las imágenes ya subidas.
     */
    suspend fun publishPost(
        context: Context,
        publicacion: BorradorPublicacion,
        editandoId: String?,
    ): String {
        // Read before the try, so with no session the AppException is thrown before any upload and
        // no cleanup runs.
        val uid = currentUserId()
        // The catch deletes exactly these paths, so URLs reused while editing are never removed.
        val uploadedChapterPaths = mutableListOf<String>()
        return try {
            // map runs sequentially: images upload one at a time, urls keeps the draft's order,
            // and a failure midway leaves earlier uploads in the list for cleanup.
            val urls = publicacion.imagenes.map { imagen ->
                when (imagen) {
                    is String -> imagen
                    is Uri -> {
                        val path = "$uid/comunidad/${UUID.randomUUID()}.jpg"
                        val appContext = context.applicationContext
                        // Compression runs on Dispatchers.IO, using the application context rather
                        // than the caller's.
                        val bytes = withContext(Dispatchers.IO) {
                            comprimirImagen(appContext, imagen, 2400, false, 92)
                        }
                        val bucket = client.storage.from("ilustraciones")
                        // With upsert false, an existing object at this path makes the upload fail
                        // instead of being overwritten.
                        bucket.upload(path, bytes) { upsert = false }
                        // Recorded only after upload returns, so a failed upload is not in the
                        // cleanup list.
                        uploadedChapterPaths.add(path)
                        bucket.publicUrl(path)
                    }

                    else -> throw IllegalStateException("Imagen no válida")
                }
            }

            val p = buildJsonObject {
                put("tipo", publicacion.tipo.valor)
                put("texto", publicacion.texto.trim())
                put("visibilidad", publicacion.visibilidad.valor)
                // Sensitivity only counts when there are images: a sensitive draft with no images
                // sends false.
                put("sensible", publicacion.sensible && urls.isNotEmpty())
                put("imagenes", JsonArray(urls.map { JsonPrimitive(it) }))
                // ANUNCIO omits etiqueta when it is null, while PROMOCION below always sends
                // obra_id, as JSON null if absent.
                if (publicacion.tipo == TipoPublicacion.ANUNCIO) publicacion.etiqueta?.let { put("etiqueta", it.valor) }
                if (publicacion.tipo == TipoPublicacion.PROMOCION) put("obra_id", publicacion.obraId?.let { JsonPrimitive(it) } ?: JsonNull)
                if (publicacion.tipo == TipoPublicacion.ENCUESTA) {
                    put("opciones", JsonArray(publicacion.opciones.map { JsonPrimitive(it.trim()) }))
                    put("dias", JsonPrimitive(publicacion.dias))
                }
            }

            // Editing returns the caller's id; the RPC result is not read.
            if (editandoId != null) {
                client.postgrest.rpc(
                    "comunidad_editar",
                    buildJsonObject { put("p_post", JsonPrimitive(editandoId)); put("p", p) },
                )
                // Reached only if the RPC did not throw, so a failed edit does not bump the
                // counter.
                increment()
                editandoId
            } else {
                // For example a body of "abc" followed by a newline becomes abc after trimming
                // whitespace and then quotes.
                val result = client.postgrest.rpc(
                    "comunidad_publicar",
                    buildJsonObject { put("p", p) },
                )
                // La RPC devuelve el id del post creado como cadena JSON.
                val postId = result.data.trim().trim('"')
                increment()
                postId
            }
        } catch (error: Exception) {
            // Runs for every exception, including a cancellation or a failed RPC; when nothing was
            // uploaded the path list is empty.
            imageStorage.deleteFiles(
                bucket = "ilustraciones",
                paths = uploadedChapterPaths,
                reference = "publicación de comunidad deshecha",
            )
            // Cancellations and AppExceptions come back unchanged; anything else is wrapped with
            // this message.
            throw error.aAppException("No se pudo publicar. Inténtalo de nuevo.")
        }
    }

    /** El estado de Comunidad del usuario con sesión (RPC `mi_comunidad`). */
    suspend fun fetchMiComunidad(): MiComunidad =
        client.postgrest.rpc("mi_comunidad").decodeAs()

    /** Borra una publicación propia. */
    suspend fun deletePost(postId: String) {
        // increment runs only if the delete did not throw; errors become AppException carrying
        // this message.
        runSafely("No se pudo borrar la publicación.") {
            client.postgrest["comunidad_posts"].delete { filter { eq("id", postId) } }
            increment()
        }
    }

    /**
     * Same behavior as runSafely under another name.
     */
    suspend fun <T> executeWithErrorMapping(mensaje: String, block: suspend () -> T): T = runSafely(mensaje, block)

    /** Ejecuta [block] y convierte cualquier error en [AppException] con [mensaje]. */
    suspend fun <T> runSafely(mensaje: String, block: suspend () -> T): T =
        try {
            block()
        } catch (error: Exception) {
            // An empty message is replaced by a generic one before mapping.
            throw error.aAppException(if (mensaje.isEmpty()) "Algo salió mal." else mensaje)
        }

    companion object {
        @JvmStatic
        fun Exception.aAppException(mensaje: String): Exception {
            // Returned untouched so coroutine cancellation keeps propagating instead of turning
            // into a user message.
            if (this is CancellationException) return this
            if (this is AppException) return this
            // Network failures get a fixed connection message regardless of the caller's text.
            if (this is HttpRequestException) {
                return AppException("Sin conexión. Inténtalo de nuevo.", this)
            }
            // Traduce los códigos de error propios del servidor a mensajes legibles.
            if (this is PostgrestRestException) {
                // The server's error text, or an empty string when it has none.
                val err = error.orEmpty()
                // First line of the message, kept only if non-blank and not raw JSON starting with
                // "{"; only BN028 uses it.
                val legible = message?.substringBefore('\n')?.takeIf { d ->
                    d.isNotBlank() && !d.startsWith("{")
                }
                // BN021 reuses the server text when it starts with "Llegaste": "Llegaste al
                // límite" becomes "Llegaste al límite. Vuelve a intentarlo mañana."
                val mensajeSql = when (code) {
                    "BN020" -> "Tu cuenta todavía no tiene Comunidad."
                    "BN021" -> err.takeIf { it.startsWith("Llegaste") }
                        ?.let { "$it. Vuelve a intentarlo mañana." }
                        ?: "Llegaste al límite de publicaciones por día. " +
                            "Vuelve a intentarlo mañana."
                    "BN022" -> "Escribe el texto (hasta 2000 caracteres)."
                    "BN023" -> "Puedes agregar hasta 4 imágenes."
                    "BN024" -> "La encuesta lleva de 2 a 4 opciones, de hasta 80 caracteres."
                    "BN025" -> "Elige cuánto dura la encuesta."
                    "BN026" -> "Elige una de tus obras."
                    "BN027" -> "Elige la etiqueta del anuncio."
                    "BN028" -> legible ?: "No se puede votar en esta encuesta."
                    "BN029" -> "La encuesta ya tiene votos: no se puede editar."
                    "BN030" -> "Los comentarios están desactivados en esta publicación."
                    "BN040" -> "No puedes dar like a tu propio comentario."
                    "BN429" -> "Vas muy rápido. Espera un momento e inténtalo de nuevo."
                    else -> null
                }
                // Codes not listed above fall back to the caller's message, keeping the original
                // exception as cause.
                return AppException(mensajeSql ?: mensaje, this)
            }
            // Any other exception gets the caller's message with the original as cause.
            return AppException(mensaje, this)
        }
    }

}

/** The community repository under the names the request steps give it. */
typealias PublicationRepository = PostService
/**
 * A second name for the same class; both aliases share one implementation.
 */
typealias ComunidadRepository = PostService
