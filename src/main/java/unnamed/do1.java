package unnamed;

/** Lifecycle callbacks of screens (R8-merged lambda class); kind 1, the chapter editor stopping: its edits are saved. */
public final class do1 implements c42 {
    public final Object viewModel;
    public final byte kind;

    public do1(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind != 1) throw new IllegalStateException("kind " + kind);
        ((ChapterEditViewModel) viewModel).autoguardar();
        return kotlin.Unit.INSTANCE;
    }
}
