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

/**
 * The contest page (route ConcursoDetalle): the contest, its entries with their votes, entering with one of
 * my works of its category, voting and taking the vote back, withdrawing while entries are open, and for
 * admins editing, moving it to its next phase and deleting it.
 */
@Composable
fun ConcursoDetalleScreen(
    concursoId: String,
    session: SessionState,
    onBack: () -> Unit,
    onObra: (String) -> Unit,
    onEditar: (String) -> Unit,
    viewModel: SessionViewModel = viewModel(key = "concurso-$concursoId", factory = viewModelFactory {
        initializer { SessionViewModel(RepositoryFactory.contestDataSource.value, concursoId) }
    }),
) {
    val state by viewModel.state.collectAsState()
    val s = state as ConcursoUiState
    var elegibles by remember { mutableStateOf<List<ObraResumen>?>(null) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Volver", Modifier.clickable { onBack() })
        val concurso = s.concurso
        when {
            s.error != null -> {
                Text(s.error)
                Button(onClick = { viewModel.cargar() }) { Text("Reintentar") }
            }
            concurso == null && s.cargando -> Text("Cargando…")
            concurso == null || s.eliminado -> Text("Este concurso ya no existe")
            else -> {
                Text(concurso.titulo)
                Text(concurso.estado.etiqueta)
                concurso.premio?.let { Text("Premio: $it") }
                concurso.descripcion?.let { Text(it) }
                s.propuestoPor?.let { Text("Tema propuesto por $it") }
                s.aviso?.let { Text(it) }
                val mia = (s.participaciones as List<*>).filterIsInstance<Participacion>().firstOrNull { it.userId == s.yo }
                if (concurso.estado == EstadoConcurso.ABIERTO && mia == null) {
                    Button(onClick = { elegibles = null; viewModel.buscarElegibles(concurso.categoria) { elegibles = it } }) { Text("Participar") }
                    elegibles?.let { obras ->
                        if (obras.isEmpty()) Text("No tienes obras de esta categoría.")
                        obras.forEach { obra ->
                            Text(obra.titulo, Modifier.clickable {
                                elegibles = null
                                viewModel.confirmAndRun("¡Listo! Ya estás participando.", ContestParticipationAction(viewModel, obra.id, null, 0))
                            })
                        }
                    }
                }
                if (concurso.estado == EstadoConcurso.ABIERTO && mia != null) {
                    Button(onClick = { viewModel.submit("Retiraste tu participación.", AdminActionContinuation(viewModel, mia, null, 14)) }) { Text("Retirarme") }
                }
                Text("Participaciones")
                (s.participaciones as List<*>).filterIsInstance<Participacion>().forEach { p ->
                    Row {
                        Text(p.obraTitulo ?: "Obra", Modifier.clickable { p.obraId?.let(onObra) })
                        p.seudonimo?.let { Text(it) }
                        Text("${p.votos} votos")
                        if (concurso.estado == EstadoConcurso.VOTACION && p.userId != s.yo) {
                            if (s.miVoto == p.id) Button(onClick = { viewModel.quitarVoto() }) { Text("Quitar voto") }
                            else Button(onClick = { viewModel.submit("Voto registrado.", ContestParticipationAction(viewModel, p.id, null, 1)) }) { Text("Votar") }
                        }
                    }
                }
                if (session.isAdmin) {
                    Text("Editar concurso", Modifier.clickable { onEditar(concurso.id) })
                    concurso.estado.siguiente?.let { siguiente ->
                        Button(onClick = {
                            viewModel.submit("El concurso pasó a: ${siguiente.etiqueta}.", AdminActionContinuation(viewModel, siguiente, null, 13))
                        }) { Text("Pasar a: ${siguiente.etiqueta}") }
                    }
                    Button(onClick = { l81.D(CardKt.viewModelScope(viewModel), null, null, SessionTask(viewModel, null, 4), 3) }) { Text("Eliminar concurso") }
                }
            }
        }
    }
}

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
