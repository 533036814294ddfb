package unnamed;

import android.net.Uri;

import com.example.borealnimbus.data.model.CategoriaConcurso;
import com.example.borealnimbus.data.model.EstadoConcurso;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Form state for creating or editing a contest. A non-null contestId means editing and also starts
 * a load in the view model scope.
 */
public final class ContestViewModel extends CloseableScope {
    public final ConcursoRemoteDataSource remote;
    public final String contestId;
    public final ContestSeed seed;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;

    public ContestViewModel(ConcursoRemoteDataSource repository, String contestId, ContestSeed contestSeed) {
        super();
        remote = repository;
        this.contestId = contestId;
        seed = contestSeed;
        // The editing flag is passed as both of the first two state fields.
        boolean editing = contestId != null;
        ConcursoFormState contestFormUiState = new ConcursoFormState(editing, editing, null, null, false, "", CategoriaConcurso.DIBUJO, "", "", "", null, EstadoConcurso.ABIERTO, null, null, null, false, null);
        // A seed prefills title, category, description and deadline; a null description becomes an
        // empty string.
        if (contestSeed != null) {
            contestFormUiState = ConcursoFormState.copy(contestFormUiState, null, null, false, contestSeed.title, contestSeed.category, contestSeed.description != null ? contestSeed.description : "", null, contestSeed.deadline, null, null, null, null, null, false, null, 130335);
        }
        MutableStateFlow stateFlowImpl = ColorUtils.stateFlowOf(contestFormUiState);
        _uiState = stateFlowImpl;
        uiState = Remember.readOnly(stateFlowImpl);
        if (contestId != null) {
            l81.D(CardKt.viewModelScope(this), null, null, new ActionCoroutine(this, contestId, null, (byte) 21), 3);
        }
    }

    /**
     * Retries compareAndSet until no other update slipped in between the read and the write, so
     * concurrent changes are never overwritten.
     */
    public final void setEstado(EstadoConcurso estadoConcurso) {
        MutableStateFlow stateFlow;
        Object currentState;
        ConcursoFormState newState;
        do {
            stateFlow = _uiState;
            currentState = stateFlow.getValue();
            newState = ConcursoFormState.copy((ConcursoFormState) currentState, null, null, false, null, null, null, null, null, null, estadoConcurso, null, null, null, false, null, 129023);
        } while (!stateFlow.compareAndSet(currentState, newState));
    }

    public final void setDeadline(Long l) {
        MutableStateFlow stateFlow;
        Object currentState;
        ConcursoFormState newState;
        do {
            stateFlow = _uiState;
            currentState = stateFlow.getValue();
            newState = ConcursoFormState.copy((ConcursoFormState) currentState, null, null, false, null, null, null, null, null, l, null, null, null, null, false, null, 121855);
        } while (!stateFlow.compareAndSet(currentState, newState));
    }

    public final void setImage(Uri uri) {
        MutableStateFlow stateFlow;
        Object value;
        ConcursoFormState newState;
        do {
            stateFlow = _uiState;
            value = stateFlow.getValue();
            // The third field becomes true only when uri is null and a current image exists; any
            // non-null uri makes it false.
            newState = ConcursoFormState.copy((ConcursoFormState) value, uri, null, uri == null && ((ConcursoFormState) value).imagenActual != null, null, null, null, null, null, null, null, null, null, null, false, null, 131051);
        } while (!stateFlow.compareAndSet(value, newState));
    }

}
