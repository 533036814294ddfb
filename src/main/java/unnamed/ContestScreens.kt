package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.model.ObraResumen
import com.example.borealnimbus.data.model.Participacion
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoObra
import io.github.jan.supabase.postgrest.from

/** Loads my works of [categoria] that can enter a contest and hands them to [onLoaded]. */
fun SessionViewModel.buscarElegibles(categoria: CategoriaConcurso, onLoaded: (List<ObraResumen>) -> Unit) {
    l81.D(CardKt.viewModelScope(this), null, null, ContestEligibleWorksStep(owner, categoria, onLoaded), 3)
}

/** My works whose type the contest category admits. */
class ContestEligibleWorksStep(
    private val owner: ConcursoRemoteDataSource,
    private val categoria: CategoriaConcurso,
    private val onLoaded: (List<ObraResumen>) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val uid = owner.currentUserId() ?: return onLoaded(emptyList())
        val obras = runCatching {
            owner.client.from("obras").select {
                filter {
                    eq("autor_id", uid)
                    isIn("tipo", categoria.tiposAdmitidos.map(TipoObra::valor))
                }
            }.decodeList<ObraResumen>()
        }.getOrDefault(emptyList())
        onLoaded(obras.filter { it.publicada && !it.oculta })
    }
}

/** The Arena's contest list for [ArenaScreen]: its tabs, the category filter and the contests or winners of the tab. */
@Composable
fun ArenaConcursos(
    categoria: CategoriaConcurso?,
    onConcurso: (String) -> Unit,
    onObra: (String) -> Unit,
    viewModel: ArenaViewModel = viewModel(key = "arena-$categoria", factory = viewModelFactory {
        initializer { ArenaViewModel(RepositoryFactory.contestDataSource.value, categoria) }
    }),
) {
    val state by viewModel.state.collectAsState()
    Column {
        Row {
            com.example.borealnimbus.ui.arena.PestanaArena.entries.forEach { tab ->
                Text(if (tab == state.tab) "● ${tab.etiqueta}" else tab.etiqueta, Modifier.clickable { viewModel.selectTab(tab) })
            }
        }
        Row {
            Text(if (state.category == null) "● Todas" else "Todas", Modifier.clickable { viewModel.selectCategory(null) })
            CategoriaConcurso.entries.forEach { c ->
                Text(if (c == state.category) "● ${c.etiqueta}" else c.etiqueta, Modifier.clickable { viewModel.selectCategory(c) })
            }
        }
        state.error?.let { Text(it) }
        if (state.tab == com.example.borealnimbus.ui.arena.PestanaArena.GANADORES) {
            if (!state.isLoading && state.winners.isEmpty()) Text("Aún no hay ganadores.")
            state.winners.forEach { g ->
                Column(Modifier.clickable { g.obraId?.let(onObra) }) {
                    Text(g.concursoTitulo)
                    Text("Ganó: ${g.obraTitulo ?: "obra"}" + (g.seudonimo?.let { " de $it" } ?: ""))
                }
            }
        } else {
            if (!state.isLoading && state.contests.isEmpty()) Text("No hay concursos aquí por ahora.")
            state.contests.forEach { c ->
                Column(Modifier.clickable { onConcurso(c.id) }) {
                    Text(c.titulo)
                    Text("${c.categoria.etiqueta} · ${c.estado.etiqueta} · ${c.participacionesCount} participaciones")
                }
            }
        }
    }
}
