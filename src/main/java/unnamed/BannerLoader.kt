/*
 * Reads the banners table with a fixed column list, sorted by orden and then created_at, and
 * decodes each row into a BannerAdmin through the repository's client.
 */
package unnamed

import com.example.borealnimbus.data.repository.BannerAdmin
import com.example.borealnimbus.data.repository.BannerRepository
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

/**
 * Carga los banners para administración, ordenados por `orden` y luego por
 * fecha de creación.
 */
internal class BannerLoader(private val repository: BannerRepository) {
    suspend fun load(): List<BannerAdmin> {
        val result = repository.client.from("banners").select(
            Columns.raw(
                "id,tipo,titulo,premio,imagen_url,orden,destino_tipo,destino_id,destino_url,cta_texto,foco_x,foco_y,solo_imagen,destino_pantalla,video_url,video_duracion,activo"
            )
        ) {
            // Rows that share the same orden fall back to created_at, so banners in one position
            // keep a stable order.
            order("orden", Order.ASCENDING)
            order("created_at", Order.ASCENDING)
        }
        return result.decodeList<BannerAdmin>()
    }
}
