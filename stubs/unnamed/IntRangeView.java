// Stand-in: kotlin.ranges.IntRange under an invented name, its bounds as fields (first..last, both included).
package unnamed;

public class IntRangeView {
    public final int first;
    public final int last;

    public IntRangeView(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
