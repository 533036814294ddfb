// Stand-in: Compose foundation's ColumnMeasurePolicy under its R8 name (it names a node a Column).
package unnamed;

public class zq0 implements ColumnPolicy, ColumnMeasurePolicy, Point0, LayoutPolicy, BoxMeasurePolicy {
    @Override
    public String toString() { return "Column"; }
}
