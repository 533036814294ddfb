// Stand-in: Compose ui's ReusableGraphicsLayerScope under its R8 name: scaleX (k), scaleY (l), transform origin x (t) and y (v).
package unnamed;

public class t15 implements u82 {
    public float scaleX = 1f, scaleY = 1f, pivotX = 0.5f, pivotY = 0.5f;

    public void k(float v) { scaleX = v; }
    public void l(float v) { scaleY = v; }
    public void t(float v) { pivotX = v; }
    public void v(float v) { pivotY = v; }
}
