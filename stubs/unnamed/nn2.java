// Stand-in: Compose UI's IntRect under its R8 name (left, top, right, bottom).
package unnamed;

public final class nn2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public nn2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
}
