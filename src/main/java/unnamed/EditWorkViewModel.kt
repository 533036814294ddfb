package unnamed

import com.example.borealnimbus.data.repository.ObraRepository
import com.example.borealnimbus.data.model.EstadoObra
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The work editor's view model: the state of work [obraId] (an [EditWorkUiState], filled by
 * EditorSuspendLambda kind 2 through [repository]).
 */
class EditWorkViewModel(
    val repository: ObraRepository,
    val obraId: String,
) : CloseableScope() {
    /** Loading, with nothing loaded yet. */
    val state = MutableStateFlow<Any?>(EditWorkUiState(true, null, null, emptyList<Any>(), emptySet(), emptySet(), "", "",
        EstadoObra.EN_CURSO, null, false, null, false, null, emptyList<Any>(), null, null, null, false, false))
}
