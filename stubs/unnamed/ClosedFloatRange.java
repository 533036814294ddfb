// Stand-in: kotlin.ranges' ClosedFloatRange (start..endInclusive of floats), which the stdlib keeps internal.
package unnamed;

/**
 * Unlike the stdlib class, this stub does not override equals, hashCode or toString, so two ranges
 * with the same bounds are not equal.
 */
public final class ClosedFloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override public Float getStart() { return start; }
    @Override public Float getEndInclusive() { return endInclusive; }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
    @Override public boolean contains(Float value) { return value >= start && value <= endInclusive; }
    @Override public boolean isEmpty() { return !(start <= endInclusive); }
}
