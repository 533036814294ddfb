package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.EstadoObra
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
    var directorio by rememberSaveable { mutableStateOf(false) }
    var mostrarFiltros by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(subtipoInicial) { if (subtipoInicial != null) viewModel.filterBySubtipo(subtipoInicial) }
    LaunchedEffect(Unit) { viewModel.reloadIfStale() }
    LaunchedEffect(Unit) { viewModel.loadGenres() }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 16.dp)) {
            TextButton({ directorio = false }) { Text("Descubrir") }
            TextButton({ directorio = true; viewModel.reloadDirectory() }) { Text("A–Z") }
            TextButton({ mostrarFiltros = true }) {
                Text(if (state.filtros.activos > 0) "Filtros (${state.filtros.activos})" else "Filtros")
            }
            TextButton(onArena) { Text("Arena") }
        }
        val categorias = state.categorias
        if (tipo == TipoObra.ILUSTRACION && categorias != null) {
            Row(Modifier.padding(horizontal = 16.dp)) {
                TextButton({ viewModel.filterBySubtipo(null) }) { Text("Todas") }
                categorias.forEach { sub -> TextButton({ viewModel.filterBySubtipo(sub) }) { Text(sub.name.lowercase().replaceFirstChar { it.uppercase() }) } }
            }
        }
        val vista = if (directorio) VistaCatalogo.DIRECTORIO else VistaCatalogo.DESCUBRIR
        when {
            vista == VistaCatalogo.DIRECTORIO -> LazyColumn(contentPadding = PaddingValues(bottom = bottomPadding)) {
                // A–Z by the Spanish collator, so "Ámbar" files under A.
                items(state.directorio.sortedWith(compareBy(CatalogoViewModel.COLLATOR) { it.titulo }), key = { it.id }) { entrada ->
                    Column(Modifier.clickable { onObra(entrada.id) }.padding(16.dp, 8.dp)) {
                        Text(entrada.titulo)
                        entrada.autor?.let { Text(it) }
                    }
                }
            }
            state.cargando -> CircularProgressIndicator()
            state.errorCarga != null -> Column(Modifier.padding(16.dp)) {
                Text(state.errorCarga!!)
                TextButton({ viewModel.reload(false) }) { Text("Reintentar") }
            }
            else -> LazyColumn(contentPadding = PaddingValues(bottom = bottomPadding)) {
                if (state.filtros.orden == OrdenCatalogo.DIA) item { Text("Descubrir: una selección distinta cada día", Modifier.padding(16.dp)) }
                items(state.lista, key = { it.id }) { obra ->
                    Column(Modifier.clickable { onObra(obra.id) }.padding(16.dp, 8.dp)) {
                        Text(obra.titulo)
                        Text("${obra.likesCount} me gusta · ${obra.capitulosCount} capítulos")
                    }
                }
                item { LaunchedEffect(state.lista.size) { viewModel.loadMore() } }
            }
        }
    }

    if (mostrarFiltros) {
        ModalBottomSheet({ mostrarFiltros = false }) {
            Column(Modifier.padding(16.dp)) {
                Text("Ordenar por")
                OrdenCatalogo.entries.forEach { orden ->
                    TextButton({ viewModel.updateFilters(state.filtros.copy(orden = orden)) }) {
                        Text(if (state.filtros.orden == orden) "✓ ${orden.etiqueta}" else orden.etiqueta)
                    }
                }
                if (tipo != TipoObra.ILUSTRACION && state.genres.isNotEmpty()) Text("Géneros")
                if (tipo != TipoObra.ILUSTRACION) state.genres.forEach { genero ->
                    val activo = genero.id in state.filtros.generos
                    TextButton({ viewModel.updateFilters(state.filtros.copy(generos = if (activo) state.filtros.generos - genero.id else state.filtros.generos + genero.id)) }) {
                        Text(if (activo) "✓ ${genero.nombre}" else genero.nombre)
                    }
                }
                Text("Estado")
                EstadoObra.entries.forEach { estado ->
                    val activo = estado in state.filtros.estados
                    TextButton({ viewModel.updateFilters(state.filtros.copy(estados = if (activo) state.filtros.estados - estado else state.filtros.estados + estado)) }) {
                        Text(if (activo) "✓ ${estado.etiqueta}" else estado.etiqueta)
                    }
                }
                TextButton({ viewModel.updateFilters(state.filtros.copy(soloEncargos = !state.filtros.soloEncargos)) }) {
                    Text(if (state.filtros.soloEncargos) "✓ Abiertos a encargos" else "Abiertos a encargos")
                }
                TextButton({ mostrarFiltros = false }) { Text("Listo") }
            }
        }
    }
}
