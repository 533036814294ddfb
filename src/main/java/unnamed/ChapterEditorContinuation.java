package unnamed;

/**
 * Continuation for ChapterEditorRepository.execute. result and label carry the call's state from
 * one resumption to the next.
 */
public final class ChapterEditorContinuation extends vz0 {
    public final ChapterEditorRepository owner;
    public Object result;
    public int label;

    public ChapterEditorContinuation(ChapterEditorRepository chapterEditorRepository, vz0 continuation) {
        super(continuation);
        this.owner = chapterEditorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspending method's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
