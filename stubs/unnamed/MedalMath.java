// Stand-in: an R8-outlined float sequence holder of the medal painter (the shrinker's helpers for repeated
// arithmetic), members as the painter calls them.
package unnamed;

public final class MedalMath {
    private MedalMath() {}

    /** size · (base + weight · value). */
    public static float weightedSize(float value, float weight, float base, float size) {
        return size * (base + weight * value);
    }

    /** radius + unit · (offset + amplitude · wave). */
    public static float waveRadius(float wave, float offset, float amplitude, float unit, float radius) {
        return radius + unit * (offset + amplitude * wave);
    }

    /** origin + distance · the axis component given as float bits. */
    public static float alongAxis(float distance, float origin, int axisBits) {
        return origin + distance * Float.intBitsToFloat(axisBits);
    }
}
