/*
 * Loads one author's works from the Supabase "obras" table as ObraResumen values. It selects a
 * fixed column list, keeps only rows whose autor_id equals delayBox and sorts them newest first by
 * created_at. It then replaces each work flagged enProximamente with a copy carrying its upcoming
 * statistics.
 */
package unnamed

import com.example.borealnimbus.data.model.ObraResumen
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

class FetchAuthorWorks(
    val authorContext: AvatarRepo,
    val delayBox: String
) : suspend () -> List<ObraResumen> {

    override suspend fun invoke(): List<ObraResumen> {
        val result = authorContext.client.from("obras").select(
            Columns.list(
                "id", "titulo", "tipo", "estado", "portada_url", "oculta", "sensible",
                "portada_recorte", "publicacion", "lanzamiento_at", "mostrar_proximamente"
            )
        ) {
            filter {
                eq("autor_id", delayBox)
            }
            order("created_at", Order.DESCENDING)
        }
        // Works shown as upcoming also carry their statistics.
        return result.decodeList<ObraResumen>().map { obra ->
            if (obra.enProximamente) {
                // This makes one extra request per upcoming work, run one after another inside
                // map; an exception from it propagates out of invoke, and no list is returned.
                val stats = RepositoryFactory.provideProximamente().getEstadisticasProximamente(obra.id)
                obra.copy(previo = stats)
            } else {
                obra
            }
        }
    }
}
