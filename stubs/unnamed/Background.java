// Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy under another invented holder name.
package unnamed;

public final class Background {
    private Background() {}

    public static Brush measurePolicy(Object alignment, boolean propagateMinConstraints) { return new Brush(); }
}
