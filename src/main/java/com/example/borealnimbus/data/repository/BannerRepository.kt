package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.DestinoBanner
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.storage.storage
import io.ktor.http.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.BannerAdminTask
import unnamed.BannerInsertTask
import unnamed.BucketStorage
import unnamed.CamposBanner
import unnamed.DestinationSummary
import unnamed.EditorTaskContinuation
import unnamed.OcultarObraLambda
import unnamed.RepositoryException

class BannerRepository(val client: SupabaseClient) {

    val fileRemover = BucketStorage(client)

    // URL pública "…/object/public/banners/<path>" -> <path> relativo al bucket. Null si no
    // apunta al bucket de banners.
    fun extractStoragePath(url: String): String? {
        val marker = "/object/public/banners/"
        // A URL without the marker gives "", so it maps to null. For example,
        // "…/object/public/banners/abc.jpg?t=1" gives "abc.jpg".
        val path = url.substringAfter(marker, "").substringBefore('?')
        // substringBefore devuelve la cadena entera si no hay '?'.
        return path.ifEmpty { null }
    }

    /** Swaps the places of two banners in the home carousel (each takes the other's orden): BannerAdminTask kind 2. */
    suspend fun intercambiarOrden(reemplazo: BannerAdmin, anterior: BannerAdmin) {
        BannerAdminTask(this, reemplazo, anterior, 2)()
    }

    suspend fun <T> runWithConnectionCheck(
        failureMessage: String,
        block: suspend () -> T,
    ): T = try {
        block()
    } catch (error: CancellationException) {
        throw error // cancelación de coroutine: propagar sin tocar
    } catch (error: HttpRequestException) {
        throw RepositoryException("Sin conexión. Inténtalo de nuevo.", error)
    } catch (error: Exception) {
        throw RepositoryException(failureMessage, error)
    }

    /** Hides the work [obraId] from the listings, keeping [motivo] for its author. */
    suspend fun restrictObra(motivo: String, obraId: String) {
        OcultarObraLambda(this, motivo, obraId)()
    }

    /** @throws RepositoryException fallo de red o del servicio al guardar el banner. */
    suspend fun updateBanner(banner: BannerAdmin, campos: CamposBanner, imageBytes: ByteArray?) {
        if (imageBytes == null) {
            // runWithConnectionCheck ya rotula errores de red y del servicio.
            runWithConnectionCheck("No se pudieron guardar los cambios.") {
                saveBannerFields(banner, campos)
            }
        } else {
            // La subida lanza RepositoryException ante cualquier fallo y borra el archivo huérfano.
            uploadImage(banner.id, imageBytes, "No se guardaron los cambios.", "No se pudieron guardar los cambios.") { url ->
                saveBannerUrl(banner, campos, url)
            }
            // La foto vieja solo se borra si el guardado salió bien.
            extractStoragePath(banner.imagenUrl)?.let {
                fileRemover.deleteFiles("banners", listOf(it), "banner")
            }
        }
    }

    private suspend fun uploadImage(
        storagePathBase: String,
        imageBytes: ByteArray,
        uploadNoGuardado: String,
        onUploadFailed: String,
        onUploaded: suspend (publicUrl: String) -> Unit,
    ) {
        // The timestamp gives each upload a new name. Because the old and new files never share a
        // path, deleting the old one cannot remove the new one.
        val path = "$storagePathBase-${System.currentTimeMillis()}.jpg"
        // The flag turns true only after the upload returns. A failed upload therefore deletes
        // nothing, while a failure inside onUploaded removes the orphaned file.
        var uploaded = false
        try {
            val bucket = client.storage.from("banners")
            bucket.upload(path, imageBytes) { contentType = ContentType.Image.JPEG }
            uploaded = true
            onUploaded(bucket.publicUrl(path))
        } catch (e: Throwable) {
            // Si el archivo ya se subió, se borra antes de propagar el fallo.
            if (uploaded) withContext(NonCancellable + Dispatchers.IO) {
                fileRemover.deleteFiles("banners", listOf(path), "banner")
            }
            // Cancellation is rethrown only after the orphan cleanup, so an uploaded file is
            // cleaned up even when the coroutine is cancelled.
            if (e is CancellationException) throw e // cancelación de coroutine: propagar sin envolver
            throw RepositoryException(
                if (e is HttpRequestException) "Sin conexión. $uploadNoGuardado" else onUploadFailed,
                e,
            )
        }
    }

    suspend fun addBanner(campos: CamposBanner, imageBytes: ByteArray, orden: Int, activo: Boolean): String {
        // The session is checked before any upload, so a signed-out user leaves no file in the
        // bucket.
        val uid = client.auth.currentUserOrNull()?.id ?: throw RepositoryException("Inicia sesión.", null)
        // The same random id is used as the row id and as the storage name prefix, which ties the
        // file to its banner.
        val bannerId = UUID.randomUUID().toString()
        uploadImage(bannerId, imageBytes, "No se agregó el banner.", "No se pudo agregar el banner.") { url ->
            insertBannerRow(bannerId, url, campos, orden, activo, uid)
        }
        return bannerId
    }

    suspend fun fetchDestinationSummary(destino: DestinoBanner, refId: String): DestinationSummary? {
        return try {
            // Only these three destinations run a query. Any other value returns null right away.
            when (destino) {
                DestinoBanner.OBRA -> {
                    val obra = client.from("obras")
                        .select(Columns.list("id", "titulo", "portada_url")) {
                            filter { eq("id", refId) }
                        }.decodeList<FilaObra>().firstOrNull()
                    obra?.let { DestinationSummary(it.id, titulo = it.titulo, estado = null, imagenUrl = it.portadaUrl, concursoEstado = null) }
                }
                DestinoBanner.CONCURSO -> {
                    val concurso = client.from("concursos")
                        .select(Columns.list("id", "titulo", "imagen_url", "estado")) {
                            filter { eq("id", refId) }
                        }.decodeList<FilaConcurso>().firstOrNull()
                    concurso?.let { DestinationSummary(it.id, titulo = it.titulo, estado = it.estado.etiqueta, imagenUrl = it.imagenUrl, concursoEstado = it.estado) }
                }
                DestinoBanner.AUTOR -> {
                    val autor = client.from("author_profiles_public")
                        .select(Columns.list("user_id", "seudonimo")) {
                            filter { eq("user_id", refId) }
                        }.decodeList<FilaAutor>().firstOrNull()
                    autor?.let { DestinationSummary(it.userId, titulo = it.seudonimo, estado = null, imagenUrl = null, concursoEstado = null) }
                }
                else -> null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Cualquier otro fallo deja la ficha de destino vacía.
            null
        }
    }

    // Vídeo opcional del banner.

    suspend fun uploadVideo(bannerId: String, oldVideoUrl: String?, videoBytes: ByteArray, durationSeconds: Float) {
        val path = "$bannerId-video-${System.currentTimeMillis()}.mp4"
        var uploaded = false
        try {
            val bucket = client.storage.from("banners")
            bucket.upload(path, videoBytes) { contentType = ContentType.Video.MP4 }
            uploaded = true
            val url = bucket.publicUrl(path)
            // The duration is clamped to 0.01–15 seconds. For example, 0 becomes 0.01 and 20.5
            // becomes 15.
            val dur = durationSeconds.coerceIn(0.01f, 15f)
            client.from("banners").update(
                kotlinx.serialization.json.JsonObject(
                    mapOf(
                        "video_url" to kotlinx.serialization.json.JsonPrimitive(url),
                        "video_duracion" to kotlinx.serialization.json.JsonPrimitive(dur),
                    )
                )
            ) { filter { eq("id", bannerId) } }
        } catch (e: Throwable) {
            if (uploaded) withContext(NonCancellable + Dispatchers.IO) {
                fileRemover.deleteFiles("banners", listOf(path), "vídeo de banner")
            }
            if (e is CancellationException) throw e
            throw RepositoryException(
                if (e is HttpRequestException) "Sin conexión. No se subió el vídeo." else "No se pudo subir el vídeo.",
                e,
            )
        }
        // Limpia el vídeo viejo del storage tras persistir el nuevo.
        oldVideoUrl?.let { extractStoragePath(it) }?.let {
            fileRemover.deleteFiles("banners", listOf(it), "vídeo de banner")
        }
    }

    suspend fun deleteVideo(bannerId: String, videoUrl: String) {
        // If clearing the fields fails, this throws before the file is deleted, so the row never
        // points to a missing mp4.
        runWithConnectionCheck("No se pudo quitar el vídeo.") {
            clearVideoFields(bannerId)
        }
        // Borra el mp4 tras quitar la referencia del banner.
        extractStoragePath(videoUrl)?.let {
            fileRemover.deleteFiles("banners", listOf(it), "vídeo de banner")
        }
    }

    private suspend fun saveBannerFields(banner: BannerAdmin, campos: CamposBanner) =
        client.from("banners").update(campos.toJson()) { filter { eq("id", banner.id) } }

    // imagen_url va después de los campos del formulario y los pisa (EditorTaskContinuation kind 1).
    private suspend fun saveBannerUrl(banner: BannerAdmin, campos: CamposBanner, url: String) =
        EditorTaskContinuation(this, campos, banner)(url)

    private suspend fun insertBannerRow(bannerId: String, url: String, campos: CamposBanner, orden: Int, activo: Boolean, uid: String) =
        BannerInsertTask(this, campos, bannerId, orden, activo, uid).insert(url)

    /** The first commit's step (ResetFieldsLambda, any mode but 0) clears the banner's video_url and video_duracion. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun clearVideoFields(bannerId: String) =
        (unnamed.ResetFieldsLambda(this, bannerId, null, 1) as suspend () -> Any?)()
}
