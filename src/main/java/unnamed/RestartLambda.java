package unnamed;

import com.example.borealnimbus.MainActivity;

/**
 * Restart blocks: each kind composes its function again with the flags it was given. Kinds 0 and 1
 * are MainActivity.Content (the full content and the update-required screen); kind 6, the profile editor's
 * (EditProfileScreenKt.EditProfileScreen), is run by ContentLambda.ByKind kind 6, that restart's first-commit body.
 */
public final class RestartLambda implements p42 {
    public final Object arg0;
    public final int changed;
    public final byte kind;

    public RestartLambda(MainActivity activity, int changed, byte kind) {
        this.arg0 = activity;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 6: the restart ContentLambda.ByKind builds for the same arguments. */
    public ComposeFunction2 delegate;

    public RestartLambda(com.example.borealnimbus.data.model.SessionState session, LazyValueSource onBack, ReportMessageViewModel reportVm,
                         ProfileViewModel profileVm, StateHolderModel mediaVm, int changed, byte kind) {
        this.arg0 = null;
        this.changed = changed;
        this.kind = kind;
        this.delegate = new ContentLambda.ByKind(session, onBack, reportVm, profileVm, mediaVm, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (delegate != null) return delegate.invoke(composer, force);
        switch (kind) {
            default:
                ((MainActivity) arg0).Content(changed | 1, (Composer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
