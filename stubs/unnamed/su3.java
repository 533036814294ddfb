// Stand-in: androidx.collection's MutableObjectList under its R8 name: a holds the items, b their count;
// a(item) adds one, k(item) removes the first equal one.
package unnamed;

public class su3 {
    public Object[] a = new Object[4];
    public int b;

    public boolean a(Object item) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, b * 2);
        a[b++] = item;
        return true;
    }

    public boolean k(Object item) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], item)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
