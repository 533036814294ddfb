/*
 * Loads up to four active banners, ordered by orden, and fills in a contest state for those that
 * point at a contest. The contest ids from the first query go to fetchContestStates in one call.
 * The raw values it returns are then matched to EstadoConcurso entries and copied into the
 * banners.
 */
package unnamed

import com.example.borealnimbus.data.model.Banner
import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.repository.HomeRepository
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

// Carga los banners activos y completa el estado de los concursos a los que apuntan.
class BannerListSuspendLambda(
    private val repository: HomeRepository,
) {
    suspend fun invokeSuspend(): List<Banner> {
        val imagesDecoded = repository.client.from("banners")
            .select(
                Columns.raw("id,tipo,titulo,premio,imagen_url,orden,destino_tipo,destino_id,destino_url,cta_texto,foco_x,foco_y,solo_imagen,destino_pantalla,video_url,video_duracion")
            ) {
                filter { eq("activo", true) }
                order("orden", Order.ASCENDING)
                order("created_at", Order.DESCENDING)
                limit(4)
            }
            .decodeList<Banner>()
        val concursoIds = imagesDecoded
            .filter { it.destinoTipo == DestinoBanner.CONCURSO }
            .mapNotNull { it.destinoId }
        val estados: Map<String, EstadoConcurso?> = repository.fetchContestStates(concursoIds)
            .mapValues { fila -> EstadoConcurso.entries.find { it.valor == fila.value } }
        return imagesDecoded.map { banner ->
            if (banner.destinoTipo == DestinoBanner.CONCURSO) {
                // A contest banner with a null destinoId, or whose id is missing from the map,
                // also ends up with a null estadoConcurso.
                banner.copy(estadoConcurso = estados[banner.destinoId])
            } else {
                banner
            }
        }
    }
}
