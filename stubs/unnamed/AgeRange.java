// Stand-in: kotlin.ranges' IntRange (first, last, step) under an invented name: contains.
package unnamed;

public final class AgeRange {
    public final int first, last;
    public AgeRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }
    public boolean contains(int value) { return first <= value && value <= last; }
}
