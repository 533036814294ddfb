package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.AutorDestacado
import com.example.borealnimbus.data.model.Banner
import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.model.EnProgreso
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.PantallaBanner
import com.example.borealnimbus.data.model.Tendencia
import com.example.borealnimbus.data.repository.HomeRepository

/**
 * Pestaña Inicio (MainShell, ruta Inicio): barra con búsqueda, avisos y (admin) banners; carrusel de
 * banners, continuar leyendo, tendencias, novedades y autores destacados (ReadingStatsViewModel).
 */
@Composable
fun InicioScreen(
    bottomPadding: Dp,
    hasUnreadNotifications: Boolean,
    isAdmin: Boolean,
    onBuscar: () -> Unit,
    onNotificaciones: () -> Unit,
    onGestionarBanners: () -> Unit,
    onArena: () -> Unit,
    onObra: (String) -> Unit,
    onConcurso: (String) -> Unit,
    onNovedades: () -> Unit,
    onAutor: (String) -> Unit,
    onRanking: (MetricaTendencia) -> Unit,
    onCapitulo: (String) -> Unit,
    onComunidad: () -> Unit,
    onPantalla: (PantallaBanner) -> Unit,
    viewModel: ReadingStatsViewModel? = null,
    onBuscanColaborador: () -> Unit = {},
) {
    val vm = viewModel ?: viewModel(
        factory = viewModelFactory {
            initializer { ReadingStatsViewModel(HomeRepository(ClientProvider.client()), ReadingRepository(ClientProvider.client())) }
        },
    )
    val state by vm.stateFlow.collectAsState()
    // Settings (and blocks) changed since the last refresh are read again on coming back.
    LaunchedEffect(Unit) { if (vm.retryCount != SettingsState.current.version.value) vm.refresh() }
    val context = LocalContext.current
    val abrirBanner: (Banner) -> Unit = { banner ->
        val pantalla = PantallaBanner.de(banner.destinoPantalla)
        when {
            pantalla != null -> onPantalla(pantalla)
            banner.destinoTipo == DestinoBanner.OBRA -> banner.destinoId?.let(onObra)
            banner.destinoTipo == DestinoBanner.CONCURSO -> banner.destinoId?.let(onConcurso)
            banner.destinoTipo == DestinoBanner.AUTOR -> banner.destinoId?.let(onAutor)
            banner.destinoTipo == DestinoBanner.URL -> banner.destinoUrl?.let {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> Unit
        }
    }

    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = bottomPadding)) {
        item {
            Row(Modifier.padding(horizontal = 16.dp)) {
                TextButton(onBuscar) { Text("Buscar") }
                TextButton(onNotificaciones) { Text(if (hasUnreadNotifications) "Notificaciones •" else "Notificaciones") }
                if (isAdmin) TextButton(onGestionarBanners) { Text("Gestionar banner") }
                TextButton({ vm.retainTrendMetrics() }) { Text("Actualizar") }
            }
        }
        item {
            Section<List<Banner>>(state.banners, { vm.retainTrendMetrics() }) { banners ->
                LazyRow {
                    items(banners, key = { it.id }) { banner ->
                        Column(Modifier.clickable { abrirBanner(banner) }.padding(16.dp)) {
                            Text(banner.titulo)
                            banner.ctaTexto?.let { Text(it) }
                        }
                    }
                }
            }
        }
        val leyendo = state.readingHistory.filterIsInstance<EnProgreso>()
        if (leyendo.isNotEmpty()) {
            item { Text("Continuar leyendo", Modifier.padding(16.dp)) }
            items(leyendo, key = { "leyendo-" + it.obraId }) { p ->
                Column(Modifier.clickable { onCapitulo(p.capituloId) }.padding(16.dp, 4.dp)) {
                    Text(p.titulo)
                    Text("Cap. ${p.capituloOrden}" + (p.capituloTitulo?.let { " · $it" } ?: ""))
                }
            }
        }
        item {
            Text("Tendencias", Modifier.padding(16.dp))
            Row(Modifier.padding(horizontal = 16.dp)) {
                MetricaTendencia.entries.forEach { m -> TextButton({ onRanking(m) }) { Text(m.etiqueta) } }
            }
            Section<List<Tendencia>>(state.metrics[state.metric] as LoadState?, { vm.retainTrendMetrics() }) { tendencias ->
                Column {
                    tendencias.forEachIndexed { i, t ->
                        Column(Modifier.clickable { onObra(t.obra.id) }.padding(16.dp, 4.dp)) {
                            Text("${i + 1}. ${t.obra.titulo}")
                            t.autor?.let { Text(it) }
                        }
                    }
                }
            }
        }
        item {
            Row(Modifier.padding(horizontal = 16.dp)) {
                Text("Novedades")
                TextButton(onNovedades) { Text("Ver todo") }
            }
            Section<List<ObraTarjeta>>(state.novedades, { vm.retainTrendMetrics() }) { obras ->
                LazyRow {
                    items(obras, key = { "nov-" + it.id }) { obra ->
                        Column(Modifier.clickable { onObra(obra.id) }.padding(8.dp)) { Text(obra.titulo) }
                    }
                }
            }
        }
        item {
            Text("Autores destacados", Modifier.padding(16.dp))
            Section<List<AutorDestacado>>(state.autores, { vm.retainTrendMetrics() }) { autores ->
                LazyRow {
                    items(autores, key = { "autor-" + it.autor.userId }) { a ->
                        Column(Modifier.clickable { onAutor(a.autor.userId) }.padding(8.dp)) {
                            Text(a.autor.seudonimo)
                            if (a.encargosAbiertos) Text("Encargos abiertos")
                        }
                    }
                }
            }
        }
        item {
            Row(Modifier.padding(horizontal = 16.dp)) {
                TextButton(onArena) { Text("Arena") }
                TextButton(onComunidad) { Text("Comunidad") }
                TextButton(onBuscanColaborador) { Text("Buscan colaborador") }
            }
        }
    }
}

/** A home section by its load code: 3 loading, 1 error with retry, 2 its content. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun <T> Section(load: LoadState?, onRetry: () -> Unit, content: @Composable (T) -> Unit) {
    when (load?.code ?: 3) {
        2 -> content(load!!.data as T)
        1 -> Column(Modifier.padding(16.dp)) {
            Text(load!!.message ?: "No se pudo cargar esta sección.")
            TextButton(onRetry) { Text("Reintentar") }
        }
        else -> CircularProgressIndicator()
    }
}
