// Stand-in: kotlin.Pair under its R8 name (first in j, second in k; kotlin.Pair is final, so the invented names
// of the pair extend this class).
package unnamed;

public class jb4 implements java.io.Serializable {
    public final Object j;
    public final Object k;
    /** The same values under the names kotlin.Pair's fields have. */
    public final Object first;
    public final Object second;

    public jb4(Object first, Object second) {
        this.j = first;
        this.k = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() { return j; }
    public final Object getSecond() { return k; }
    public final Object component1() { return j; }
    public final Object component2() { return k; }

    @Override
    public boolean equals(Object other) {
        return other instanceof jb4 && java.util.Objects.equals(j, ((jb4) other).j) && java.util.Objects.equals(k, ((jb4) other).k);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(j) * 31 + java.util.Objects.hashCode(k); }

    @Override
    public String toString() { return "(" + j + ", " + k + ")"; }
}
