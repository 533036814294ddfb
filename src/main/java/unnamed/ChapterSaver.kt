/*
 * Saves an edited chapter in a fixed sequence. First it uploads any new pages into a folder named
 * with a timestamp, then it updates the capitulos row. After that it deletes the replaced page
 * files, removes the dropped illustrations (rows and files), and finally uploads and inserts the
 * new illustrations. Every storage path starts from the current user id, the work id and the
 * chapter id. statusReporter gets a message before each upload and before the row update.
 */
package unnamed

import com.example.borealnimbus.data.model.CapituloIlustracionInsert
import com.example.borealnimbus.data.repository.CapituloEditable
import com.example.borealnimbus.data.repository.IlustracionCapitulo
import com.example.borealnimbus.data.repository.ObraRepository
import io.github.jan.supabase.postgrest.from
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Guarda la edición de un capítulo: sube las páginas nuevas según
 * [PageUploadPlan], actualiza la fila, borra las ilustraciones marcadas y
 * sube y guarda las nuevas.
 */
internal class ChapterSaver(
    private val repository: ObraRepository,
    private val chapter: CapituloEditable,
    private val upload: PageUploadPlan?,
    private val statusReporter: ProgressReporter,
    private val removedIlustraciones: List<IlustracionCapitulo>,
    private val newIlustraciones: List<suspend () -> ByteArray>,
    private val title: String,
    private val content: String?,
    private val illustrationOffset: Int
) {
    suspend fun save() {
        val base = "${repository.currentUserId()}/${chapter.obraId}/${chapter.id}"
        // Primero las páginas (si hay), después el guardado y por último el
        // borrado de los archivos reemplazados.
        var uploaded: List<String>? = null
        if (upload != null) {
            // The millisecond timestamp gives this save its own folder, so the new files get
            // different paths from the pages the row still points to until the update below.
            val versionBase = "$base/v${System.currentTimeMillis()}"
            uploaded = (0 until upload.pageCount).map { index ->
                val number = index + 1
                statusReporter("Subiendo páginas ($number/${upload.pageCount})…")
                // Pages are numbered from 1 and padded to three digits, so index 4 becomes
                // p005.jpg.
                val path = "$versionBase/p${number.toString().padStart(3, '0')}.jpg"
                repository.uploadPublic("capitulos", path, upload.loadPage(index))
            }
        }
        statusReporter("Guardando…")
        repository.client.from("capitulos").update(
            buildJsonObject {
                put("titulo", title)
                if (content != null) put("contenido", content)
                // The file columns are only written when pages were uploaded. Multiple pages fill
                // archivo_urls and clear archivo_url. A single page stores its first URL and
                // clears the list, so this save leaves only one of the two columns set.
                if (uploaded != null && upload != null) {
                    if (upload.multiple) {
                        put("archivo_urls", JsonArray(uploaded.map { JsonPrimitive(it) }))
                        put("archivo_url", JsonNull)
                    } else {
                        put("archivo_url", uploaded.firstOrNull())
                        put("archivo_urls", JsonNull)
                    }
                }
            }
        ) {
            filter { eq("id", chapter.id) }
        }
        // Old files are deleted only after the row points at the new URLs. chapter.paginas still
        // holds the URLs from before this save, and entries that storagePathFromPublicUrl cannot
        // map are skipped.
        if (uploaded != null) {
            repository.deletePages("capitulos", chapter.paginas.mapNotNull {
                ObraRepository.storagePathFromPublicUrl(it)
            }, "páginas reemplazadas")
        }
        if (removedIlustraciones.isNotEmpty()) {
            // The rows are deleted before their storage files.
            repository.client.from("capitulo_ilustraciones").delete {
                filter { isIn("id", removedIlustraciones.map { it.id }) }
            }
            repository.deletePages("capitulos", removedIlustraciones.mapNotNull {
                ObraRepository.storagePathFromPublicUrl(it.url)
            }, "ilustración quitada")
        }
        if (newIlustraciones.isNotEmpty()) {
            val urls = mutableListOf<String>()
            // Each illustration's bytes are produced only when its turn to upload comes. The
            // random UUID file names keep uploads from colliding within the chapter folder.
            newIlustraciones.forEachIndexed { index, bytes ->
                statusReporter("Subiendo ilustraciones (${index + 1}/${newIlustraciones.size})…")
                val path = "$base/${UUID.randomUUID()}.jpg"
                urls.add(repository.uploadPublic("capitulos", path, bytes.invoke()))
            }
            // Positions continue from illustrationOffset: with an offset of 3, two new images are
            // stored as 3 and 4.
            repository.client.from("capitulo_ilustraciones").insert(
                urls.mapIndexed { i, url ->
                    CapituloIlustracionInsert(
                        chapter.id,
                        url,
                        illustrationOffset + i
                    )
                }
            )
        }
    }
}
