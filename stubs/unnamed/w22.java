// Stand-in: Compose UI text's FontStyle under its R8 name (1 is Italic).
package unnamed;

public final class w22 {
    public final int a;

    public w22(int value) { this.a = value; }
}
