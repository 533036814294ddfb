package unnamed;

/** An action or calculation over what it captured, chosen by kind; kind 10 gives the blinking level a medal's animation has reached. */
public final class ScreenStopAction implements LazyValueSource {
    public final Object captured;
    public final byte kind;

    public ScreenStopAction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Runs the action (runInterruptible's block). */
    public Object execute() {
        return compute();
    }

    @Override
    public Object compute() {
        if (kind == 10) {
            return ((Number) ((jc4) captured).getValue()).floatValue();
        }
        // Kind 13: the reader stops, so the position in the chapter is saved.
        if (kind == 13) {
            ((ChapterCommentsViewModel) captured).saveProgress();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 24: "Reintentar" on a work's statistics loads them again for the range chosen.
        if (kind == 24) {
            RangeViewModel viewModel = (RangeViewModel) captured;
            viewModel.selectRange(((RangeUiState) viewModel.state.getValue()).range);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ScreenStopAction kind " + kind);
    }
}
