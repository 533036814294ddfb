/*
 * A two-argument callback bound to a SessionState and a ConcursoListViewModel. invoke treats the
 * first argument as the composer, null-checks the second as an Integer, and renders
 * SessionActions.handle with gk0.O(1). The constructor's int argument is not stored.
 */
package unnamed;

import com.example.borealnimbus.data.model.SessionState;

public final class SessionActionHandler implements p42 {
    public final byte mode;
    public final SessionState sessionState;
    public final ConcursoListViewModel viewModel;

    public SessionActionHandler(SessionState sessionState, ConcursoListViewModel viewModel, int i, byte mode) {
        this.mode = mode;
        this.sessionState = sessionState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        r46 unit = r46.a;
        ConcursoListViewModel viewModel = this.viewModel;
        SessionState sessionState = this.sessionState;
        // The Integer cast throws ClassCastException for a non-Integer argument, and getClass
        // throws on null, before anything is rendered.
        fu0 composer = (fu0) obj;
        ((Integer) obj2).getClass();
        // Every mode renders the same content
        switch (mode) {
            case 0:
                SessionActions.handle(sessionState, viewModel, composer, gk0.O(1));
                return unit;
            default:
                SessionActions.handle(sessionState, viewModel, composer, gk0.O(1));
                return unit;
        }
    }
}
