// Stand-in: an R8-merged holder of Compose foundation's row/column helpers: a child's weight (its RowColumnParentData) as a float.
package unnamed;

public final class Lazy2 {
    private Lazy2() {}

    /** The child's row weight; the stand-in's children carry none. */
    public static Object getRowWeight(ChildMeasurable measurable) { return null; }

    public static float toFloat(Object weight) { return weight == null ? 0.0F : ((Number) weight).floatValue(); }
}
