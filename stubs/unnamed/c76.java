// Stand-in: the Compose runtime's ValueHolder under its R8 name (the value a local is provided with).
package unnamed;

public class c76 {
    public final Object a;

    public c76(Object value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof c76 && kotlin.jvm.internal.Intrinsics.areEqual(((c76) o).a, a); }

    @Override public int hashCode() { return a == null ? 0 : a.hashCode(); }
}
