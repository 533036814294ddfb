// Stand-in: Compose's MutableVector under its R8 name: j is its array, l its size.
package unnamed;

public class jv3 {
    public Object[] j;
    public int l;

    public jv3(Object[] j) {
        this.j = j;
    }
    /** add (b): appends, growing the array when full. */
    public void b(Object element) {
        if (l == j.length) j = java.util.Arrays.copyOf(j, Math.max(16, l * 2));
        j[l++] = element;
    }
}
