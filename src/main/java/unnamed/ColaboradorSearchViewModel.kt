package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.ObraBuscaColaborador
import com.example.borealnimbus.data.model.TipoColaborador
import com.example.borealnimbus.data.repository.EncargoRepository
import io.github.jan.supabase.SupabaseClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The works that look for collaborators (BuscanColaboradorUiState): the kind of collaborator chosen ("Todas" is
 * none) and the works the rpc obras_buscan_colaborador gives for it, up to 30, manga left out while its section
 * is hidden.
 */
class ColaboradorSearchViewModel(private val client: SupabaseClient = supabaseClient()) : ViewModel() {
    @JvmField val state = MutableStateFlow(ColaboradorSearchState(null, null))
    @JvmField val uiState = state.asStateFlow()

    init {
        seleccionar(null)
    }

    fun seleccionar(tipo: TipoColaborador?) {
        state.value = ColaboradorSearchState(tipo, state.value.obras)
        viewModelScope.launch {
            // The first commit's step (AdminActionContinuation kind 12) asks the rpc.
            @Suppress("UNCHECKED_CAST")
            val obras = runCatching { adminActionCase(12, EncargoRepository(client), tipo) as List<ObraBuscaColaborador> }.getOrDefault(emptyList())
            if (state.value.tipo == tipo) state.value = ColaboradorSearchState(tipo, obras)
        }
    }
}

/**
 * BuscanColaborador: the works that look for collaborators, "Todas" (ComposeSwitchLambda kind 1) or one kind of
 * collaborator, each in its card (ListItemRenderer variant 1); a card opens its work.
 */
@Composable
fun BuscanColaboradorScreen(onBack: () -> Unit, onObra: (String) -> Unit, viewModel: ColaboradorSearchViewModel = viewModel(factory = viewModelFactory { initializer { ColaboradorSearchViewModel() } })) {
    val state = viewModel.uiState.collectAsState() as MutableStateHolder<*>
    val obras = (state.value as ColaboradorSearchState).obras
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onBack) { Text("Volver") }
            Text("Buscan colaborador")
        }
        Row {
            ComposeSwitchLambda(viewModel, state, 1).invoke(null, currentComposer, 0)
            for (tipo in TipoColaborador.entries) {
                ComposeScreenBase.ChipLabel(tipo.corta, (state.value as ColaboradorSearchState).tipo == tipo, { viewModel.seleccionar(tipo) }, null, null, currentComposer, 0, 0)
            }
        }
        if (obras == null) CircularProgressIndicator()
        else LazyColumn { c0(obras.size, null, null, ComposableLambda(802480018, true, ListItemRenderer(obras, ValueInvoker { onObra(it as String) }, 1.toByte()))) }
    }
}
