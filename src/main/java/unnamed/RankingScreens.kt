package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.repository.HomeRepository

/** Ranking(tendencia): works ranked by a metric (TrendsViewModel); the chips switch the metric. */
@Composable
fun RankingScreen(tendencia: String, onBack: () -> Unit, onObra: (String) -> Unit, viewModel: TrendsViewModel? = null) {
    val vm = viewModel ?: viewModel(
        factory = viewModelFactory {
            initializer { TrendsViewModel(HomeRepository(ClientProvider.client()), MetricaTendencia.valueOf(tendencia)) }
        },
    )
    val state by vm.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 8.dp)) {
            TextButton(onBack) { Text("Volver") }
            Text("Ranking")
        }
        Row(Modifier.padding(horizontal = 8.dp)) {
            MetricaTendencia.entries.forEach { m ->
                TextButton({ vm.setMetrica(m) }) { Text(if (m == state.metrica) "✓ ${m.etiqueta}" else m.etiqueta) }
            }
        }
        when {
            state.cargando -> CircularProgressIndicator()
            state.error != null -> Column(Modifier.padding(16.dp)) {
                Text(state.error!!)
                TextButton({ vm.load() }) { Text("Reintentar") }
            }
            else -> LazyColumn {
                itemsIndexed(state.tendencias, key = { _, t -> t.obra.id }) { i, t ->
                    Column(Modifier.clickable { onObra(t.obra.id) }.padding(16.dp, 6.dp)) {
                        Text("${i + 1}. ${t.obra.titulo}")
                        Text((t.autor?.let { "$it · " } ?: "") + "${t.valor} ${state.metrica.etiqueta.lowercase()}")
                    }
                }
            }
        }
    }
}

/** NovedadesLista: recently updated works (NovedadesViewModel), "Nueva" or "Actualizada", paged as the end nears. */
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
            state.error != null && obras.isEmpty() -> Text(state.error!!, Modifier.padding(16.dp))
            else -> LazyColumn {
                items(obras, key = { it.id }) { obra ->
                    Column(Modifier.clickable { onObra(obra.id) }.padding(16.dp, 6.dp)) {
                        Text(obra.titulo)
                        Text(if (obra.actividadTipo == "capitulo") "Actualizada" else "Nueva")
                    }
                }
                if (!state.fin) item { LaunchedEffect(obras.size) { vm.loadMore() } }
            }
        }
    }
}
