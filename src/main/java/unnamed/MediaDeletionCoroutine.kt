/*
 * Picks one of four cleanups by caseId, casting owner and argument to the types that case needs,
 * and a mismatched pair throws ClassCastException. Case 2 nulls a profile column instead of
 * deleting a row, and each case touches storage only after its database call returns.
 */
package unnamed

import com.example.borealnimbus.data.repository.BannerAdmin
import com.example.borealnimbus.data.repository.BannerRepository
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Borra filas en Supabase y después los ficheros asociados del almacenamiento.
internal class MediaDeletionCoroutine(
    private val caseId: Int,
    private val owner: Any,
    private val argument: Any?,
) {
    /**
     * Any caseId other than 0, 1 or 2 is treated as a community post deletion.
     */
    suspend fun run(): Any? = when (caseId) {
        0 -> deleteBannerMedia(owner as BannerRepository, argument as BannerAdmin)
        1 -> deleteContestMedia(owner as ConcursoRemoteDataSource, argument as String)
        2 -> clearProfileBackground(owner as AvatarRepo, argument as String)
        else -> deleteCommunityPost(owner as PostService, argument as String)
    }

    private suspend fun deleteBannerMedia(repo: BannerRepository, admin: BannerAdmin): Unit? {
        repo.client.from("banners").delete { filter { eq("id", admin.id) } }
        repo.extractStoragePath(admin.imagenUrl)?.let { repo.fileRemover.deleteFiles("banners", listOf(it), "banner") }
        // Returns null when the banner has no video URL or no storage path can be extracted from
        // it.
        return admin.videoUrl?.let { url -> repo.extractStoragePath(url)?.let { repo.fileRemover.deleteFiles("banners", listOf(it), "vídeo de banner") } }
    }

    private suspend fun deleteContestMedia(source: ConcursoRemoteDataSource, id: String) {
        source.client.from("concursos").delete { filter { eq("id", id) } }
        source.storage.deleteFiles("banners", listOf(ConcursoRemoteDataSource.concursoImagePath(id)), "concurso eliminado")
    }

    private suspend fun clearProfileBackground(repo: AvatarRepo, userId: String): Any? {
        // The row stays and only fondo_url becomes JSON null, and the background file name is
        // fixed per user.
        repo.client.from("profiles").update(JsonObject(mapOf("fondo_url" to JsonNull))) { filter { eq("id", userId) } }
        repo.storage.deleteFiles("avatars", listOf("$userId/fondo.jpg"), "fondo quitado")
        return repo.versionChanges.tryEmit(Unit)
    }

    private suspend fun deleteCommunityPost(service: PostService, postId: String) {
        val paths = service.client.postgrest.rpc("comunidad_borrar", JsonObject(mapOf("p_post" to JsonPrimitive(postId)))).decodeList<String>()
        val userId = service.currentUserId()
        // Only paths under the current user's folder are deleted: with user u1,
        // "/ilustraciones/u1/a.png" becomes "u1/a.png" and is kept, while "u2/b.png" is dropped.
        service.imageStorage.deleteFiles("ilustraciones", paths.mapNotNull { it.replace("/ilustraciones/", "").takeIf { p -> p.startsWith("$userId/") } }, "publicación de comunidad borrada")
        service.increment()
    }
}
