// Stand-in: Compose's MutableVector under its R8 name: j is its array, l its size.
package unnamed;

public class jv3 {
    public Object[] j;
    public int l;

    public jv3(Object[] j) {
        this.j = j;
    }
}
