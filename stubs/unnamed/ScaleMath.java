// Stand-in: an R8-outlined float sequence: size scaled between from and to by t.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {}

    public static float scaleBetween(float t, float from, float to, float size) {
        return (from + (to - from) * t) * size;
    }
}
