package unnamed;

import com.example.borealnimbus.data.model.SessionState;

/** Re-runs ProfileComposables2.ProfileEditorScreen with the session and view model it had (kind 0 after the body, 1 before the rewards load). */
public final class EditorRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final SessionState sesion;
    public final ProfileLinksViewModel viewModel;
    public final int flags;
    public final byte kind;

    public EditorRestart(SessionState sesion, ProfileLinksViewModel viewModel, int flags, byte kind) {
        this.sesion = sesion;
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        ProfileComposables2.ProfileEditorScreen(sesion, viewModel, (UiComposer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
