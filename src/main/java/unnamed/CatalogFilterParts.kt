package unnamed

import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.CatalogRepository
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.query.request.SelectRequestBuilder

/**
 * CatalogRepository.applyCatalogFilters in the form the top-works step (FetchObrasCoroutine) calls it:
 * the genre-matched ids ([includeOculta]), hidden works only when [includeHidden], the authors open to
 * commissions ([autorIds]); with no [tipo] every type is listed.
 */
fun SelectRequestBuilder.applyCatalogFilters(
    tipo: TipoObra?,
    filtros: FiltrosCatalogo,
    includeOculta: List<String>,
    includeHidden: Boolean,
    autorIds: List<String>,
    extraFilters: PostgrestFilterBuilder.() -> Unit,
) {
    if (tipo != null) {
        CatalogRepository.applyCatalogFilters(this, tipo, filtros, includeOculta, includeHidden, autorIds, extraFilters)
        return
    }
    filter {
        extraFilters()
        if (autorIds.isNotEmpty()) isIn("autor_id", autorIds)
        if (!includeHidden) eq("oculta", false)
        if (filtros.estados.isNotEmpty()) isIn("estado", filtros.estados.map { it.valor })
        filtros.subtipo?.let { eq("subtipo_ilustracion", it.valor) }
        if (includeOculta.isNotEmpty()) isIn("id", includeOculta)
    }
}

/** The compiled empty filter block (`{ }`) the catalog queries hand applyCatalogFilters; [kind] is its slot. */
class QueryLambda(@Suppress("unused") private val kind: Int) : (PostgrestFilterBuilder) -> Unit {
    override fun invoke(builder: PostgrestFilterBuilder) {}
}
