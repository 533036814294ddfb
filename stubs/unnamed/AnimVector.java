// Stand-in: Compose animation's AnimationVector under an invented name: its components (get, set(value, index)),
// their count and reset (all zero). AnimVector1/2/3 are the 1D/2D/3D vectors; a plain one of four is the 4D vector.
package unnamed;

public class AnimVector extends androidx.compose.animation.core.AnimationVector {
    private final float[] values;

    public AnimVector(float... values) { this.values = values.clone(); }

    public final int size() { return values.length; }

    public final float get(int index) { return values[index]; }

    public final void set(float value, int index) { values[index] = value; }

    public final void reset() { java.util.Arrays.fill(values, 0f); }

    /** A vector of the same kind, all zero (AnimationVector.newInstance). */
    public AnimVector newVector() { return new AnimVector(new float[values.length]); }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && other.getClass() == getClass() && java.util.Arrays.equals(values, ((AnimVector) other).values);
    }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(values); }
}
