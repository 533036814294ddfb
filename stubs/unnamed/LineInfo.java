// Stand-in: a lazy grid line's configuration under an invented name: its first item's index and their spans.
package unnamed;

public class LineInfo {
    public final int firstIndex;
    public final java.util.List<LineSpan> spans;

    public LineInfo(int firstIndex, java.util.List<LineSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
