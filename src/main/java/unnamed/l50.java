package unnamed;

/** Restart block of the search screen (kind 4): repeats its call with the same callbacks and view model. */
public final class l50 implements p42 {
    public final c42 onBack;
    public final m42 onOpenWork;
    public final m42 onOpenAuthor;
    public final m42 onOpenIllustrator;
    public final SearchViewModel2 viewModel;
    public final int flags;
    public final byte kind;

    public l50(c42 onBack, m42 onOpenWork, m42 onOpenAuthor, m42 onOpenIllustrator, SearchViewModel2 viewModel, int flags, byte kind) {
        this.onBack = onBack;
        this.onOpenWork = onOpenWork;
        this.onOpenAuthor = onOpenAuthor;
        this.onOpenIllustrator = onOpenIllustrator;
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.SearchScreen(onBack, onOpenWork, onOpenAuthor, onOpenIllustrator, viewModel, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
