package unnamed

import com.example.borealnimbus.data.MangaSectionVisibility
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.repository.HomeRepository
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator

class ObrasStatsFetcher(
    private val repository: HomeRepository,
    private val cutoff: String,
    private val excludedIds: Set<String>,
) {
    // Hay mas paginas solo si la pagina vino llena (30 filas). Se mide sobre las
    // filas crudas, antes de descartar los ids excluidos.
    suspend fun fetch(): Pagina<ObraTarjeta> {
        val identifier = repository.client.from("obras_con_stats")
            .select(
                columns = Columns.raw(
                    "id,titulo,tipo,portada_url,etiqueta_admin,oculta,likes_count," +
                        "capitulos_count,calificacion_promedio,sensible,portada_recorte," +
                        "actividad_at,actividad_tipo,actividad_orden"
                )
            ) {
                filter {
                    // Excluye las ocultas.
                    eq("oculta", value = false)
                    filterNot("novedad_at", FilterOperator.IS, "null") // sin novedad -> fuera.
                    // The cutoff is inclusive: rows whose actividad_at equals it are returned.
                    lte("actividad_at", cutoff)
                    // The flow's current value is read once per fetch; a later change only affects
                    // the next page.
                    if (!MangaSectionVisibility.mangaSectionVisibleFlow.value) neq("tipo", "manga")
                }
                order("actividad_at", Order.DESCENDING)
                // id como desempate para un orden determinista.
                order("id", Order.ASCENDING)
                limit(30)
            }
            .decodeList<ObraTarjeta>()
        return Pagina(
            identifier.filterNot { it.id in excludedIds },
            identifier.size == 30,
        )
    }
}
