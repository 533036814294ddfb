/*
 * Two list screens with the same shape. Each builds its own view model through a factory unless
 * one is passed in, collects its uiState and shows a spinner, an error or the list, in that order.
 * The ranking screen puts the metric chips above a column of numbered cards. The novelties screen
 * shows a grid and pages by placing a trailing item that asks the view model for more while the
 * list isn't finished.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.lazyGridOf
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.repository.HomeRepository

/**
 * Ranking(tendencia): works ranked by a metric (TrendsViewModel); the metric's chips (ComposeSwitchLambda case 15) switch
 * it, each work in its card (DashboardCards.TrendCard).
 */
@Composable
fun RankingScreen(tendencia: String, onBack: () -> Unit, onObra: (String) -> Unit, viewModel: TrendsViewModel? = null) {
    // A passed viewModel wins over the factory. The factory parses tendencia with the enum's
    // valueOf, so a name that isn't a MetricaTendencia constant throws IllegalArgumentException.
    val vm = viewModel ?: viewModel(
        factory = viewModelFactory {
            initializer { TrendsViewModel(HomeRepository(ClientProvider.client()), MetricaTendencia.valueOf(tendencia)) }
        },
    )
    // The state holder, not just its value, goes to the chip row so that the chips can read the
    // current metric.
    val uiState = vm.uiState.collectAsState() as MutableStateHolder<*>
    val state = uiState.value as TrendsState
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 8.dp)) {
            TextButton(onBack) { Text("Volver") }
            Text("Ranking")
        }
        // The metric chips are composed above the results whatever the load state is, so the
        // metric can be switched while a load runs.
        ComposeSwitchLambda(vm, uiState, 15).invoke(null, currentComposer, 0)
        // cargando is checked first, so while a load runs neither the error nor the old list
        // shows.
        when {
            state.cargando -> CircularProgressIndicator()
            state.error != null -> Column(Modifier.padding(16.dp)) {
                Text(state.error)
                // Retry calls load() again, which drives the state back through cargando.
                TextButton({ vm.load() }) { Text("Reintentar") }
            }
            else -> {
                // The column width is computed once per composition and shared by every card.
                val ancho = DashboardCards.computeColumnWidth(currentComposer as ComposerImpl)
                LazyColumn {
                    // Items are keyed by work id so that rows keep their identity when the order
                    // changes. The rank is the index plus one, so the first card reads 1.
                    itemsIndexed(state.tendencias, key = { _, t -> t.obra.id }) { i, t ->
                        DashboardCards.TrendCard(i + 1, t, state.metrica, ancho, DashboardTap { onObra(t.obra.id) }, currentComposer as Composer, 0)
                    }
                }
            }
        }
    }
}

/**
 * NovedadesLista: recently updated works (NovedadesViewModel) in a grid of work cards (ListItemRenderer's default branch:
 * "Nueva", "Cap. N" or "Actualizada" and when), paged as the end nears.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun NovedadesScreen(onBack: () -> Unit, onObra: (String) -> Unit, viewModel: NovedadesViewModel? = null) {
    val vm = viewModel ?: viewModel(
        factory = viewModelFactory { initializer { NovedadesViewModel(HomeRepository(ClientProvider.client())) } },
    )
    val state = vm.uiState.collectAsState().value as NovedadesUiState
    val obras = state.obras as List<ObraTarjeta>
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 8.dp)) {
            TextButton(onBack) { Text("Volver") }
            Text("Novedades")
        }
        when {
            state.cargando -> CircularProgressIndicator()
            // The error replaces the grid only when no works are loaded. With works already shown,
            // a failed page falls through to the grid and keeps them.
            state.error != null && obras.isEmpty() -> Text(state.error!!, Modifier.padding(16.dp))
            else -> lazyGridOf(null) { scope: LazyListScope ->
                scope.c0(obras.size, null, null, ComposableLambda(12, true, ListItemRenderer(obras, ValueInvoker { onObra(it as String) }, 12.toByte())))
                // The trailing item runs loadMore when it is composed. Its key is the list size,
                // so after a page takes the list from 20 to 40 works, reaching the end again fires
                // it once more. When fin is true, no more pages are requested.
                if (!state.fin) scope.item { LaunchedEffect(obras.size) { vm.loadMore() } }
            }
        }
    }
}
