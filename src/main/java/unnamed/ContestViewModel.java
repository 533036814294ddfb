/*
 * Keeps the contest form as a ConcursoFormState in a MutableStateFlow and exposes it read-only as
 * uiState. The constructor builds the starting form, either blank or filled from a ContestSeed.
 * When a contestId is given, it also hands an ActionCoroutine for that id to l81.D on the
 * view-model scope. Every setter replaces the whole state through a compare-and-set retry loop, so
 * two updates racing on different fields both survive. guardar checks the title, marks the form as
 * saving and passes a ContestSaveStep to the same scope.
 */
package unnamed;

import android.net.Uri;

import com.example.borealnimbus.data.model.CategoriaConcurso;
import com.example.borealnimbus.data.model.EstadoConcurso;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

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
        // A non-null contestId means an existing contest is being edited; this flag fills the
        // first two state fields.
        boolean editing = contestId != null;
        // Blank form: empty text fields, category DIBUJO and state ABIERTO.
        ConcursoFormState contestFormUiState = new ConcursoFormState(editing, editing, null, null, false, "", CategoriaConcurso.DIBUJO, "", "", "", null, EstadoConcurso.ABIERTO, null, null, null, false, null);
        if (contestSeed != null) {
            // Seed values overwrite the blank defaults, and a missing description becomes an empty
            // string rather than null.
            contestFormUiState = ConcursoFormState.copy(contestFormUiState, null, null, false, contestSeed.title, contestSeed.category, contestSeed.description != null ? contestSeed.description : "", null, contestSeed.deadline, null, null, null, null, null, false, null, 130335);
        }
        MutableStateFlow stateFlowImpl = ColorUtils.stateFlowOf(contestFormUiState);
        _uiState = stateFlowImpl;
        uiState = Remember.readOnly(stateFlowImpl);
        if (contestId != null) {
            l81.D(CardKt.viewModelScope(this), null, null, new ActionCoroutine(this, contestId, null, (byte) 21), 3);
        }
    }

    public final void setEstado(EstadoConcurso estadoConcurso) {
        MutableStateFlow stateFlow;
        Object currentState;
        ConcursoFormState newState;
        // If another update lands between getValue and compareAndSet, the compareAndSet fails and
        // the copy is rebuilt from the newer state.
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
            // The boolean slot turns true only when the image is being cleared to null while the
            // form already holds an imagenActual. Picking a new uri sets it to false.
            newState = ConcursoFormState.copy((ConcursoFormState) value, uri, null, uri == null && ((ConcursoFormState) value).imagenActual != null, null, null, null, null, null, null, null, null, null, null, false, null, 131051);
        } while (!stateFlow.compareAndSet(value, newState));
    }

    // The form fields keep every other value (mask 131070 keeps all but the ones given).
    private void edit(java.util.function.UnaryOperator<ConcursoFormState> change) {
        Object value;
        do {
            value = _uiState.getValue();
        } while (!_uiState.compareAndSet(value, change.apply((ConcursoFormState) value)));
    }

    public final void onTitulo(String titulo) {
        // The mask also clears bit 4096, whose slot is passed null, so typing a title removes the
        // message that guardar sets for a blank title.
        edit(s -> ConcursoFormState.copy(s, null, null, false, titulo, null, null, null, null, null, null, null, null, null, false, null, 131070 - 32 - 4096));
    }

    public final void onComunidad(String comunidad) {
        edit(s -> ConcursoFormState.copy(s, null, null, false, null, null, comunidad, null, null, null, null, null, null, null, false, null, 131070 - 128));
    }

    public final void onPremio(String premio) {
        edit(s -> ConcursoFormState.copy(s, null, null, false, null, null, null, premio, null, null, null, null, null, null, false, null, 131070 - 256));
    }

    public final void onDescripcion(String descripcion) {
        edit(s -> ConcursoFormState.copy(s, null, null, false, null, null, null, null, descripcion, null, null, null, null, null, false, null, 131070 - 512));
    }

    public final void onCategoria(CategoriaConcurso categoria) {
        edit(s -> ConcursoFormState.copy(s, null, null, false, null, categoria, null, null, null, null, null, null, null, null, false, null, 131070 - 64));
    }

    public final void onImagen(Uri uri) {
        setImage(uri);
    }

    /** Publishes the new contest or saves the edited one; a title is required. The image is read through [context]. */
    public final void guardar(android.content.Context context) {
        ConcursoFormState form = (ConcursoFormState) _uiState.getValue();
        // While a save is in progress, further calls do nothing, so no second ContestSaveStep is
        // started.
        if (form.guardando) {
            return;
        }
        // Because of trim, a title of only spaces counts as blank; the message is stored in the
        // form and nothing is saved.
        if (form.titulo.trim().isEmpty()) {
            edit(s -> ConcursoFormState.copy(s, null, null, false, null, null, null, null, null, null, null, "Escribe un título.", null, null, false, null, 131070 - 4096));
            return;
        }
        // Sets the saving flag and clears the message slot and one more slot before the save step
        // starts.
        edit(s -> ConcursoFormState.copy(s, null, null, false, null, null, null, null, null, null, null, null, null, null, true, null, 131070 - 4096 - 16384 - 32768));
        // Only the ContentResolver is passed on, not the Context itself.
        l81.D(CardKt.viewModelScope(this), null, null, new ContestSaveStep(this, context.getContentResolver()), 3);
    }
}
