/*
 * Saves one notification preference when its row is clicked. d negates the shown state and calls
 * toggle, which ChapterEditorFormLambdaTwo also uses. toggle chooses the column by kind, builds a
 * transform that writes the value into the matching EditorUiState field, and hands both to
 * updateField with the session's user id.
 */
package unnamed;

import com.example.borealnimbus.data.model.SessionState;

/**
 * The notification switches' clicks (NotificationSettingsContent): kind 0 likes, 1 achievements, 2 comments, 3 new
 * followers, 4 posts of followed authors, 5 community posts. A click turns the switch over at once and saves the
 * profile's column (ProfilePrivacyViewModel.updateField).
 */
public final class ChapterEditorFormLambdaOne implements c42 {
    public final byte kind;
    public final ProfilePrivacyViewModel viewModel;
    public final SessionState session;
    public final boolean enabled;

    public ChapterEditorFormLambdaOne(byte kind, ProfilePrivacyViewModel viewModel, SessionState session, boolean enabled) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
        this.enabled = enabled;
    }

    @Override
    public final Object d() {
        // enabled is the state the row showed when it was built, so its negation is the value
        // being asked for.
        toggle(kind, viewModel, session, !enabled);
        return kotlin.Unit.INSTANCE;
    }

    static void toggle(byte kind, ProfilePrivacyViewModel viewModel, SessionState session, boolean value) {
        // Indexed by kind, so this order must match the kinds listed above.
        String[] columns = {"notif_likes", "notif_logros", "notif_comentarios", "notif_seguidores", "notif_publicaciones",
                "notif_comunidad"};
        // The value comes from the transform's second argument, not from the captured value.
        ContentFunction transform = (state, enabled) -> {
            Boolean v = (Boolean) enabled;
            EditorUiState s = (EditorUiState) state;
            switch (kind) {
                // Each mask is 262143 (2^18−1) minus the bit of the position where v is passed.
                // For example, 262142 lacks 1 (the first field) and 262127 lacks 16 (the fifth).
                case 0: return EditorUiState.copy(s, v, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 262142);
                case 1: return EditorUiState.copy(s, null, null, null, null, v, null, null, false, null, null, false, null, null, null, false, null, null, 262127);
                case 2: return EditorUiState.copy(s, null, v, null, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 262141);
                case 3: return EditorUiState.copy(s, null, null, v, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 262139);
                case 4: return EditorUiState.copy(s, null, null, null, v, null, null, null, false, null, null, false, null, null, null, false, null, null, 262135);
                default: return EditorUiState.copy(s, null, null, null, null, null, v, null, false, null, null, false, null, null, null, false, null, null, 262111);
            }
        };
        viewModel.updateField(session.getUserId(), columns[kind], value, true, transform);
    }
}
