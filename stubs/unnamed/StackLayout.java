// Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under another invented holder (see BoxLayout).
package unnamed;

public final class StackLayout {
    private StackLayout() {}

    public static StackPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }
}
