// Stand-in: an R8-outlined float step under an invented holder: (a * t + b) * scale.
package unnamed;

public final class LerpMath {
    private LerpMath() {}

    public static float scaledLerp(float t, float a, float b, float scale) {
        return (a * t + b) * scale;
    }
}
