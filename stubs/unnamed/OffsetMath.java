// Stand-in: an R8-outlined float sequence: base + t · scale · the component given as float bits.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {}

    public static float offsetScaled(float t, float scale, float base, int componentBits) {
        return base + t * scale * Float.intBitsToFloat(componentBits);
    }
}
