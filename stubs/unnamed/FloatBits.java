// Stand-in: an R8-outlined float sequence (another name of Easing2.addScaled): base + weight · the component
// given as float bits.
package unnamed;

public final class FloatBits {
    private FloatBits() {}

    public static float addScaled(float weight, float base, int componentBits) {
        return Easing2.addScaled(weight, base, componentBits);
    }
}
