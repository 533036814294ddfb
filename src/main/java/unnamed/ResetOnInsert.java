/*
 * A compose operation that clears the writer and rewinds its indices. currentIndex returns to the
 * start and endIndex becomes group size minus group start.
 */
package unnamed;

public final class ResetOnInsert extends ComposeNode {
    public static final ResetOnInsert DEFAULT = new ResetOnInsert(0, 0, 3);

    public ResetOnInsert(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void reset(ComposeContext applier, Measurer slots, Placer reader, Scope anchors, Sink writer) {
        // A nonzero insert count only logs an error; the reset still proceeds.
        if (!(writer.insertCount == 0)) {
            Logger.error("Cannot reset when inserting");
        }
        writer.clear();
        writer.currentIndex = 0;
        writer.endIndex = writer.groupSize() - writer.groupStart;
        writer.slotIndex = 0;
        writer.dataIndex = 0;
        writer.nodeIndex = 0;
    }
}
