// Stand-in: Compose UI's CommitTextCommand under its R8 name: a is its text, b its new cursor position.
package unnamed;

public class kr0 extends co1 {
    public final Text a;
    public final int b;

    public kr0(Text a, int b) {
        this.a = a;
        this.b = b;
    }
}
