/*
 * Carries out a confirmed administrative choice for a contest session. The handler holds one
 * Confirmacion, a SessionViewModel and a DifuminadoState, and its compute() first writes null to
 * that state and then acts on the view model according to the choice. Withdrawing and advancing
 * each pass a message and an AdminActionContinuation to viewModel.submit. Deleting first swaps the
 * UI state for a busy copy and then starts a SessionTask asynchronously.
 */
package com.example.borealnimbus.ui.arena;

import com.example.borealnimbus.data.model.Concurso;
import com.example.borealnimbus.data.model.EstadoConcurso;
import com.example.borealnimbus.data.model.Participacion;

import unnamed.AdminActionContinuation;
import unnamed.AdminUiKt;
import unnamed.ConcursoUiState;
import unnamed.DifuminadoState;
import unnamed.LazyValueSource;
import unnamed.SessionTask;
import unnamed.SessionViewModel;
import unnamed.SrgbTransfer;
import unnamed.TextConcat;
import unnamed.gm5;
import unnamed.r46;
import unnamed.w60;

public final class ConfirmationHandler implements LazyValueSource {

    public final Confirmacion confirmation;
    public final SessionViewModel viewModel;
    public final DifuminadoState dialogState;

    public ConfirmationHandler(Confirmacion confirmacion, SessionViewModel sessionViewModel, DifuminadoState difuminadoState) {
        this.confirmation = confirmacion;
        this.viewModel = sessionViewModel;
        this.dialogState = difuminadoState;
    }

    @Override
    public final Object compute() {
        SessionViewModel viewModel = this.viewModel;
        gm5 state = viewModel.state;
        // The state is cleared before any branch runs, so it ends up null even when a branch does
        // nothing, such as a withdrawal with no participation of one's own.
        dialogState.setValue(null);
        switch (confirmation) {
            case RETIRARSE:
                Participacion participacion = ((ConcursoUiState) state.getValue()).findOwnParticipation();
                if (participacion != null) {
                    viewModel.submit("Retiraste tu participaci\u00f3n.", new AdminActionContinuation(viewModel, participacion, null, (byte) 14));
                }
                return r46.a;
            case ELIMINAR:
                // A state that is already busy skips both the swap and the task, so a second
                // delete confirmed while one is pending does nothing.
                if (!((ConcursoUiState) state.getValue()).ocupado) {
                    Object value;
                    ConcursoUiState concursoUiState;
                    // Retry until the state is swapped for a busy copy without losing concurrent updates
                    do {
                        value = state.getValue();
                        concursoUiState = (ConcursoUiState) value;
                    } while (!state.h(value, ConcursoUiState.copy(concursoUiState, false, null, null, null, null, null, true, null, false, null, 4031)));
                    // Runs only after the busy copy has been stored, so the task starts against a
                    // state already flagged as busy.
                    AdminUiKt.asyncDeferredDefaults(w60.H(viewModel), null, null, new SessionTask(viewModel, null, (byte) 4), 3);
                }
                return r46.a;
            case AVANZAR:
                Concurso concurso = ((ConcursoUiState) state.getValue()).concurso;
                // The contest, its state and the next state may each be null; any null along that
                // chain ends the branch with no submit, for example a state whose getSiguiente()
                // returns null.
                if (concurso != null) {
                    EstadoConcurso estado = concurso.getEstado();
                    if (estado != null) {
                        EstadoConcurso siguiente = estado.getSiguiente();
                        if (siguiente != null) {
                            // The next state's label is placed between the fixed text and a
                            // period, so a label X gives "El concurso pasó a: X.".
                            viewModel.submit(TextConcat.concat("El concurso pas\u00f3 a: ", siguiente.getEtiqueta(), "."), new AdminActionContinuation(viewModel, siguiente, null, (byte) 13));
                        }
                    }
                }
                return r46.a;
            default:
                // Reached only for a Confirmacion value that none of the three cases above name.
                SrgbTransfer.throwUnreachable();
                return null;
        }
    }
}
