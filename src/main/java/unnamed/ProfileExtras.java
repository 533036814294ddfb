package unnamed;

import com.example.borealnimbus.data.model.SessionState;

/**
 * The edit-profile screen's section after the links editor, shown for the signed-in session (viewModel null
 * means the screen's own). Its body is not in the sources, and no caller tells what it shows, so it shows
 * nothing here.
 */
public final class ProfileExtras {
    private ProfileExtras() {}

    public static void show(SessionState session, Object viewModel, Object composer, int changed) {
    }
}
