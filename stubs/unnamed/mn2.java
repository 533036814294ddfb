// Stand-in: kotlin's IntRange (first, last, step) under its R8 name.
package unnamed;

public class mn2 {
    public final int first;
    public final int last;
    public final int step;
    public mn2(int first, int last, int step) { this.first = first; this.last = last; this.step = step; }
}
