package unnamed

import com.example.borealnimbus.data.model.EstadoConcurso
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.storage.storage
import io.github.jan.supabase.storage.UploadOptionBuilder

/** Acceso a los concursos (tablas `concursos*`, votos, participaciones y su imagen en `banners`). */
class ConcursoRemoteDataSource(val client: SupabaseClient) {
    val supabase: SupabaseClient get() = client

    /** Removes files of the `banners` bucket (a deleted contest's image). */
    val storage = BucketStorage(client)

    /** El usuario con sesión, o null sin ella. */
    fun currentUserId(): String? = client.auth.currentUserOrNull()?.id
    fun getCurrentUserId(): String? = currentUserId()

    /** Sube la imagen del concurso, sustituyendo la anterior, y devuelve su URL pública. */
    suspend fun uploadBanner(concursoId: String, bytes: ByteArray): String {
        val bucket = client.storage.from("banners")
        val path = concursoImagePath(concursoId)
        // Replaces the earlier image, as a JPEG (DispatchFunction kind 13).
        @Suppress("UNCHECKED_CAST")
        bucket.upload(path, bytes, DispatchFunction(13) as UploadOptionBuilder.() -> Unit)
        return bucket.publicUrl(path)
    }

    /** Runs [block]; a refusal by the server reaches the caller as [message], a lost connection as its own. */
    suspend fun <T> runRequest(message: String, block: suspend () -> T): T = runRequest(message, message, block)

    /** As [runRequest], with [duplicateMessage] when the row already exists (unique violation). */
    suspend fun <T> runRequest(message: String, duplicateMessage: String, block: suspend () -> T): T = try {
        block()
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: ConcursoValidationException) {
        throw e
    } catch (e: HttpRequestException) {
        throw RequestFailedException("Sin conexión. Inténtalo de nuevo.", e)
    } catch (e: PostgrestRestException) {
        throw RequestFailedException(if (e.code == "23505") duplicateMessage else message, e)
    } catch (e: Exception) {
        throw RequestFailedException(message, e)
    }

    suspend fun <T> runWithDefaultMessage(message: String, block: suspend () -> T): T = runRequest(message, block)

    /** Moves the contest [concursoId] to [estado] (the same request as CambiarEstadoConcursoLambda). */
    suspend fun updateEstado(estado: EstadoConcurso, concursoId: String) {
        client.from("concursos").update({ set("estado", estado.valor) }) { filter { eq("id", concursoId) } }
    }

    /** Withdraws the participation [participacionId]. */
    suspend fun retirarParticipacion(participacionId: String) = deleteParticipacion(participacionId)

    companion object {
        /** Ruta de la imagen del concurso [id] en el bucket `banners`. */
        @JvmStatic
        fun concursoImagePath(id: String): String = "concursos/$id.jpg"
    }
}

/** Los nombres con que las extensiones de datos llaman a [ConcursoRemoteDataSource]. */
typealias ConcursosRepository = ConcursoRemoteDataSource
typealias CalendarScreenBinding = ConcursoRemoteDataSource
