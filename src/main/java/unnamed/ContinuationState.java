/*
 * Resume frame for ChapterOwner.process: on resume it stores the result in L$1, sets the sign bit
 * of label and re-enters process with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationFrame {
    public Object L$0;
    public Object L$1;
    public int label;
    public final ChapterOwner this$0;

    public ContinuationState(ChapterOwner owner, ContinuationFrame completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
