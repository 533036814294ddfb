// Stand-in: foundation's maybeCachedBoxMeasurePolicy under an invented holder (no layout here).
package unnamed;

public final class BoxFunctions {
    private BoxFunctions() {}

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new MeasurePolicy() {}; }
}
