package unnamed;

import com.example.borealnimbus.data.model.SessionState;

/**
 * The edit-profile screen's section after the links editor: the commissions editor (SessionActions.handle, the
 * same function under its other name) for the signed-in session; viewModel null means the screen's own.
 */
public final class ProfileExtras {
    private ProfileExtras() {}

    public static void show(SessionState session, Object viewModel, Object composer, int changed) {
        SessionActions.handle(session, (ConcursoListViewModel) viewModel, composer, changed);
    }
}
