// Stand-in: Compose animation's ContentTransform under its R8 name (a enter, b exit, d the size transform).
package unnamed;

public class az0 {
    public final yr1 a;
    public final bv1 b;
    public final Object d;

    public az0(yr1 targetContentEnter, bv1 initialContentExit, Object sizeTransform, int defaults) {
        a = targetContentEnter;
        b = initialContentExit;
        d = (defaults & 8) != 0 ? null : sizeTransform;
    }
}
