package unnamed

import com.example.borealnimbus.data.model.EntradaDirectorio
import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.Genero
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.ui.catalogo.VistaCatalogo

/** Estado de una pestaña del catálogo (CatalogoViewModel). */
data class CatalogoUiState(
    val vista: VistaCatalogo,
    val filtros: FiltrosCatalogo,
    val lista: List<ObraTarjeta>,
    val directorio: List<EntradaDirectorio>,
    val cargando: Boolean,
    val cargandoMas: Boolean,
    val recargando: Boolean,
    val errorCarga: String?,
    val cargandoDirectorio: Boolean,
    val errorNotificacion: String?,
    val forzarBrillo: Boolean,
    val seleccionada: String?,
    val categorias: List<SubtipoIlustracion>?,
    /** The genres the Filtros sheet offers (CatalogLoadCoroutine's loadGenres). */
    val genres: List<Genero> = emptyList(),
) {
    /** The filters under the name CatalogLoadCoroutine reads. */
    val filters: FiltrosCatalogo get() = filtros

    /** The list replaced by [obras] (CatalogLoadCoroutine's loadObras). */
    fun copy(obras: List<ObraTarjeta>): CatalogoUiState = copy(lista = obras)
}
