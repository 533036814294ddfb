// Stand-in: the entry of FlaggedStateMap under its R8 name (no other file shows it): three values kept as they are
// (a, b, c) and two flags (d, e), which copyWithFlagsSet sets.
package unnamed;

public final class tr2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;
    public final boolean e;

    public tr2(Object a, Object b, Object c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
