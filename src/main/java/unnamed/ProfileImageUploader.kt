/*
 * Uploads image bytes to the avatars bucket under the carpeta folder, overwriting earlier files,
 * then stores the public URL in the profiles row whose id equals carpeta. It then signals
 * versionChanges and returns the URL; kind picks both file name and column.
 */
package unnamed

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.storage.storage
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ProfileImageUploader(
    private val carpeta: String,
    private val repo: AvatarRepo,
    private val bytes: ByteArray,
    private val kind: Int,
) {
    // kind 0 uploads the profile background (fondo), any other value the avatar
    suspend fun upload(): String {
        val client = repo.client
        val path = when (kind) {
            0 -> "$carpeta/fondo.jpg"
            else -> "$carpeta/avatar.jpg"
        }
        val bucket = client.storage.from("avatars")
        bucket.upload(path, bytes) {
            upsert = true
        }
        // The storage path never changes between uploads, so the millisecond timestamp query makes
        // each returned URL distinct.
        val publicUrl = bucket.publicUrl(path) + "?v=" + System.currentTimeMillis()
        val column = when (kind) {
            0 -> "fondo_url"
            else -> "avatar_url"
        }
        client.from("profiles").update(
            buildJsonObject { put(column, publicUrl) },
        ) {
            filter { eq("id", carpeta) }
        }
        repo.versionChanges.tryEmit(Unit)
        return publicUrl
    }
}
