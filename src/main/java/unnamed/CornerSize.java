/*
 * Corner size given as a percentage of a size, checked to lie in [0, 100] when constructed. For
 * example, 25 with eh5.d(size) equal to 80 gives a corner of 20.
 */
package unnamed;

public final class CornerSize implements a11 {
    public final float fraction;

    public CornerSize(float fraction) {
        this.fraction = fraction;
        if (fraction < 0.0f || fraction > 100.0f) {
            // Values outside the range are passed to jl2.a with this message, and the percent is
            // stored before that check.
            jl2.a("The percent should be in the range of [0, 100]");
        }
    }


    @Override
    public final float a(long size, vc1 density) {
        // The density argument plays no part; only the fraction and eh5.d(size) decide the result.
        return (this.fraction / 100.0f) * eh5.d(size);
    }


    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CornerSize && Float.compare(this.fraction, ((CornerSize) obj).fraction) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.fraction + "%)";
    }
}
