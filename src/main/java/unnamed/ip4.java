/*
 * Holds three values set once at construction, and toString prints the runtime class's simple
 * name, then ": ", then the result a() returns in each subclass.
 */
package unnamed;

public abstract class ip4 {
    public final zv3 a;
    public final zh1 b;
    public final nk5 c;

    public ip4(zv3 header, zh1 context, nk5 scope) {
        this.a = header;
        this.b = context;
        this.c = scope;
    }

    public abstract l32 a();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append(": ");
        sb.append(a());
        return sb.toString();
    }
}
