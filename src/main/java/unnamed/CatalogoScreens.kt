/*
 * Provides the three catalogue tabs, which share one private screen and differ only by TipoObra,
 * plus an initial subtype for illustrations. The screen gets its tab's view model and collects
 * uiState. A saveable flag switches between the Descubrir grid and the A–Z directory. On entry it
 * applies any initial subtype, calls reloadIfStale and loads the genres. The filter sheet edits a
 * staged copy of the filters, and the view model only sees them when they are applied through
 * updateFilters.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.lazyGridOf
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.EntradaDirectorio
import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.OrdenCatalogo
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.CatalogRepository
import com.example.borealnimbus.data.repository.PublicationRepository
import com.example.borealnimbus.ui.catalogo.VistaCatalogo

/** Pestaña Escritos (MainShell, ruta Escritos). */
@Composable
fun EscritosScreen(bottomPadding: Dp, isAdmin: Boolean, onArena: () -> Unit, onObra: (String) -> Unit) =
    CatalogoScreen(TipoObra.OBRA_ESCRITA, bottomPadding, onArena, onObra, null)

/** Pestaña Manga (MainShell, ruta MangaTab). */
@Composable
fun MangaScreen(bottomPadding: Dp, isAdmin: Boolean, onArena: () -> Unit, onObra: (String) -> Unit) =
    CatalogoScreen(TipoObra.MANGA, bottomPadding, onArena, onObra, null)

/** Pestaña Ilustraciones (MainShell, ruta Ilustraciones); [subtipoInicial] abre ya filtrada por categoría. */
@Composable
fun IlustracionesScreen(
    bottomPadding: Dp,
    isAdmin: Boolean,
    onArena: () -> Unit,
    onObra: (String) -> Unit,
    subtipoInicial: SubtipoIlustracion?,
) = CatalogoScreen(TipoObra.ILUSTRACION, bottomPadding, onArena, onObra, subtipoInicial)

/** One view model per tab type, over the app's catalogue repositories. */
@Composable
fun catalogoViewModel(tipo: TipoObra): CatalogoViewModel = viewModel(
    key = "catalogo-${tipo.name}",
    factory = viewModelFactory {
        // The key holds one instance per type, and the initializer runs only when no view model
        // exists under that key. Both repositories are built over ClientProvider.client().
        initializer { CatalogoViewModel(CatalogRepository(ClientProvider.client()), PublicationRepository(ClientProvider.client()), tipo) }
    },
)

@Composable
private fun CatalogoScreen(
    tipo: TipoObra,
    bottomPadding: Dp,
    onArena: () -> Unit,
    onObra: (String) -> Unit,
    subtipoInicial: SubtipoIlustracion?,
) {
    val viewModel = catalogoViewModel(tipo)
    val state by viewModel.uiState.collectAsState()
    // rememberSaveable keeps the chosen view and the sheet flag across configuration changes;
    // false means Descubrir and a closed sheet.
    var directorio by rememberSaveable { mutableStateOf(false) }
    var mostrarFiltros by rememberSaveable { mutableStateOf(false) }
    // The effect is keyed on subtipoInicial, so it runs again when a different category is passed
    // in; a null leaves the current filter alone.
    LaunchedEffect(subtipoInicial) { if (subtipoInicial != null) viewModel.filterBySubtipo(subtipoInicial) }
    // LaunchedEffect(Unit) runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.reloadIfStale() }
    LaunchedEffect(Unit) { viewModel.loadGenres() }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 16.dp)) {
            TextButton({ directorio = false }) { Text("Descubrir") }
            // Each tap on A–Z reloads the directory, even when it is already showing.
            TextButton({ directorio = true; viewModel.reloadDirectory() }) { Text("A–Z") }
            TextButton({ mostrarFiltros = true }) {
                // With two active filters, for example, the label reads "Filtros (2)".
                Text(if (state.filtros.activos > 0) "Filtros (${state.filtros.activos})" else "Filtros")
            }
            TextButton(onArena) { Text("Arena") }
        }
        val categorias = state.categorias
        // The illustration categories: the first commit's chip row ("Todas", then one chip per subtype, the current one selected).
        if (tipo == TipoObra.ILUSTRACION && categorias != null) {
            // The chip row appears only for illustrations, and only once categorias is non-null.
            LazyRow(Modifier.padding(horizontal = 16.dp)) { CompositeLambda(state.filtros.subtipo, viewModel, 16).invoke(this) }
        }
        // The view comes from the local flag, not from the state's vista field.
        val vista = if (directorio) VistaCatalogo.DIRECTORIO else VistaCatalogo.DESCUBRIR
        // The branch order matters: the directory wins even while cargando or errorCarga is set,
        // and the loading spinner comes before the error.
        when {
            vista == VistaCatalogo.DIRECTORIO -> LazyColumn(contentPadding = PaddingValues(bottom = bottomPadding)) {
                // A–Z by the Spanish collator, so "Ámbar" files under A; each entry is the first commit's row (cover, title, author).
                val abrir = object : OneArgFunction { override fun invoke(p1: Any?): Any? = onObra((p1 as EntradaDirectorio).id) }
                // The sort runs on every recomposition of this list. Keying by id keeps each row's
                // state tied to its entry when the order changes.
                items(state.directorio.sortedWith(compareBy(CatalogoViewModel.COLLATOR) { it.titulo }), key = { it.id }) { entrada ->
                    ComposeLambda2(entrada, abrir, 18).invoke(currentComposer, 0)
                }
            }
            state.cargando -> CircularProgressIndicator()
            state.errorCarga != null -> Column(Modifier.padding(16.dp)) {
                Text(state.errorCarga!!)
                TextButton({ viewModel.reload(false) }) { Text("Reintentar") }
            }
            // Descubrir: the first commit's header, then the works as its cards in a grid.
            else -> lazyGridOf(Modifier.padding(bottom = bottomPadding), { grid: LazyListScope ->
                if (state.filtros.orden == OrdenCatalogo.DIA) grid.item { ScreenContentLambda2(21).invoke(currentComposer, 0) }
                // The list is captured once, so the index, key and content lambdas all read the
                // same snapshot.
                val lista = state.lista
                // Each card is keyed by its work's id, and a click hands that id to onObra.
                grid.c0(lista.size, { i: Int -> lista[i].id }, null, ComposableLambda(802480018, true, ListItemRenderer(lista, ValueInvoker { onObra(it as String) }, 6)))
                // This trailing item's effect calls loadMore when the item is composed, and again
                // whenever the list size changes while it stays composed.
                grid.item { LaunchedEffect(lista.size) { viewModel.loadMore() } }
            })
        }
    }

    // The first commit's filter sheet over a staged copy of the filters: "Aplicar filtros" hands it to updateFilters.
    if (mostrarFiltros) {
        // With skipPartiallyExpanded the sheet opens fully, with no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        // The staged filters are copied from the state when the sheet enters composition. They are
        // dropped when it leaves, so dismissing the sheet discards unapplied edits.
        val filtros = remember { mutableStateOf(state.filtros) }
        // Closing only clears the flag, which removes the sheet and its staged copy from
        // composition.
        val cerrar = object : LazyValueSource { override fun compute(): Any? { mostrarFiltros = false; return Unit } }
        ModalBottomSheet({ mostrarFiltros = false }, sheetState = sheetState) {
            val palette = (currentComposer as d62).j(ThemeColors.TYPOGRAPHY) as AppPalette
            ScreenContentLambda(palette, scope, sheetState, cerrar, tipo == TipoObra.MANGA, state.genres, filtros as DifuminadoState<*>,
                ValueInvoker { viewModel.updateFilters(it as FiltrosCatalogo) }).invoke(ContentScopeImpl.INSTANCE, currentComposer, 0)
        }
    }
}
