package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.MangaSectionVisibility
import com.example.borealnimbus.data.model.ObraBuscaColaborador
import com.example.borealnimbus.data.model.TipoColaborador
import com.example.borealnimbus.data.model.TipoObra
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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
            val obras = runCatching {
                client.postgrest.rpc("obras_buscan_colaborador", buildJsonObject {
                    put("p_tipo", tipo?.valor)
                    put("p_limite", 30)
                }).decodeList<ObraBuscaColaborador>().filter {
                    it.tipo != TipoObra.MANGA || MangaSectionVisibility.mangaSectionVisibleFlow.value
                }
            }.getOrDefault(emptyList())
            if (state.value.tipo == tipo) state.value = ColaboradorSearchState(tipo, obras)
        }
    }
}
