package unnamed;

/** One laurel leaf of the silver medal: where it sits (degrees), the arc it spans and its length in leaf widths. */
public final class LeafSpec {
    public final float angle;
    public final float span;
    public final float length;

    public LeafSpec(float angle, float span, float length) {
        this.angle = angle;
        this.span = span;
        this.length = length;
    }
}
