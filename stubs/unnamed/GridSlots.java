// Stand-in: a lazy grid's span layout provider under an invented name: the lines of items and each item's span.
package unnamed;

public class GridSlots {
    public int slotCount = 1;

    /** The line holding lineIndex: its first item's index and the items' spans (one slot each here). */
    public LineInfo lineOf(int lineIndex) { return new LineInfo(lineIndex, java.util.List.of(new LineSpan(1))); }

    public int spanOf(int index) { return 1; }
}
