// Stand-in: Compose UI text's TextFieldValue under its R8 name: its text (a), selection (b, a packed TextRange) and
// composition (c, null when none).
package unnamed;

public class ou5 {
    public final zk a;
    public final long b;
    public final Object c;

    public ou5(zk text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
