// Stand-in: an R8-outlined float sequence: a size spread over count slots, base · size shifted by index.
package unnamed;

public final class Stagger {
    private Stagger() {}

    /** size · (base + range · ((index mod count) / count − ½)). */
    public static float spread(float base, float range, float size, int index, int count) {
        return size * (base + range * ((index % count) / (float) count - 0.5f));
    }
}
