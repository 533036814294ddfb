// Stand-in: Compose UI's Rect.Companion circle bounds under an invented holder: the box of a circle of radius
// about a packed centre, as left, top, right, bottom.
package unnamed;

public final class Offsets {
    private Offsets() {}

    public static float[] scaleOffset(float radius, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        return new float[]{x - radius, y - radius, x + radius, y + radius};
    }
}
