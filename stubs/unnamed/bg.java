// Stand-in: Compose UI's Path under its R8 name: moveTo (h), lineTo (g), cubicTo (e), close (d), addOval (a)
// and op (i); it keeps no points, nothing being drawn.
package unnamed;

public class bg extends androidx.compose.ui.graphics.Path {
    public void h(float x, float y) { moveTo(x, y); }
    public void g(float x, float y) { lineTo(x, y); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void d() { close(); }

    /** addOval(rect) on the bounds left, top, right, bottom. */
    public static void a(bg path, Object bounds) {}

    /** op(first, second, operation) into this path. */
    public boolean i(bg first, bg second, int operation) { return true; }

    /** getBounds(): no points are kept, so the bounds are empty. */
    public FloatRect f() { return new FloatRect(0f, 0f, 0f, 0f); }
}
