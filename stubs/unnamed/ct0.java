// Stand-in: navigationevent-compose's back event handler under its R8 name: its info, callback (b) and completion (c).
package unnamed;

public final class ct0 {
    public final tu a;
    public Object b;
    public Object c;
    public boolean d;

    public ct0(tu info) { this.a = info; }
}
