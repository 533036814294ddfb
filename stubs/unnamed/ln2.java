// Stand-in: kotlin's IntProgressionIterator under its R8 name: hasNext (m).
package unnamed;

public final class ln2 extends ol0 {
    public final int last;
    public boolean m;
    public int next;

    public ln2(int first, int last) {
        this.last = last;
        this.next = first;
        this.m = first <= last;
    }

    @Override
    public boolean hasNext() { return m; }

    @Override
    public int nextInt() {
        int value = next;
        // Once exhausted, this returns last again; kotlin's throws NoSuchElementException.
        if (value == last) m = false; else next++;
        return value;
    }
}
