// Stand-in: kotlin's IntRange/IntProgression (first, last, step) under an invented name: the date picker's years.
package unnamed;

public final class YearRange {
    public final int first;
    public final int last;
    public final int step;

    public YearRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
