package unnamed;

/** One ribbon bar of the medal: where it starts (degrees), the arc it sweeps and its height in units. */
public final class BarSpec {
    public final float angle;
    public final float sweep;
    public final float height;

    public BarSpec(float angle, float sweep, float height) {
        this.angle = angle;
        this.sweep = sweep;
        this.height = height;
    }
}
