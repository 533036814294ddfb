// Stand-in: Compose UI's SetComposingTextCommand under its R8 name: a is its text, b its new cursor position.
package unnamed;

public class ge5 extends co1 {
    public final Text a;
    public final int b;

    public ge5(Text a, int b) {
        this.a = a;
        this.b = b;
    }
}
