// Stand-in: kotlinx-io's Segment under its R8 name: data (a), pos (b), limit (c) and size (b()).
package unnamed;

public class la5 {
    public final byte[] a;
    public int b;
    public int c;

    public la5(byte[] a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public int b() { return c - b; }
}
