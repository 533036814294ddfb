/*
 * Inserts one row into the Supabase "banners" table through the repository's client, merging the
 * form fields produced by settings.toJson() with the banner's id, image URL, order, active flag
 * and creator.
 */
package unnamed

import com.example.borealnimbus.data.repository.BannerRepository
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BannerInsertTask(private val repository: BannerRepository, private val settings: CamposBanner, private val bannerId: String, private val order: Int, private val active: Boolean, private val createdBy: String) {

    suspend fun insert(imageUrl: String) {
        repository.client.from("banners").insert(
            buildJsonObject {
                // Primero los campos del formulario; despues las columnas propias del banner.
                for ((key, value) in settings.toJson()) {
                    put(key, value)
                }
                // Later puts replace earlier ones with the same key, so these five columns
                // override any same-named key that settings.toJson() produced.
                put("id", bannerId)
                put("imagen_url", imageUrl)
                put("orden", JsonPrimitive(order))
                put("activo", JsonPrimitive(active))
                put("created_by", createdBy)
            },
        )
    }
}
