// Stand-in: Compose foundation's GridItemSpan (boxed) under an invented name: the slots an item spans.
package unnamed;

public class LineSpan {
    public final long length;

    public LineSpan(long length) { this.length = length; }
}
