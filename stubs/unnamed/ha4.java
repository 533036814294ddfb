// Stand-in: Compose foundation's PaddingValues(Impl) under its R8 name (ar0 is the interface) (start, top, end, bottom in dp): a is the bottom padding, d the top.
package unnamed;

public class ha4 implements ar0 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public ha4(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    public float a() { return bottom; }
    public float d() { return top; }

    /** PaddingValues.calculateTopPadding under another name. */
    public float calculateTop() { return top; }
}
