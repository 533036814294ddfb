/*
 * Restarts the reports screen: invoke replays AdminUiKt.ReportsScreen with the five callbacks and
 * the view model captured at construction, so every restart gets the same inputs.
 */
package unnamed;

/** The restart of AdminUiKt.ReportsScreen with the same callbacks and view model. */
public final class w7 implements p42 {
    public final c42 onBack;
    public final m42 onOpenWork;
    public final m42 onOpenChapter;
    public final m42 onOpenProfile;
    public final m42 onOpenPost;
    public final ModerationViewModel viewModel;
    public final int flags;

    public w7(c42 onBack, m42 onOpenWork, m42 onOpenChapter, m42 onOpenProfile, m42 onOpenPost, ModerationViewModel viewModel,
              int flags) {
        this.onBack = onBack;
        this.onOpenWork = onOpenWork;
        this.onOpenChapter = onOpenChapter;
        this.onOpenProfile = onOpenProfile;
        this.onOpenPost = onOpenPost;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's changed argument is ignored; the captured flags get bit 0 set before
        // updateChangedFlags, so captured flags of 4 are passed in as 5.
        AdminUiKt.ReportsScreen(onBack, onOpenWork, onOpenChapter, onOpenProfile, onOpenPost, viewModel, (fu0) composer,
                Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
