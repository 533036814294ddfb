// Stand-in: Compose foundation's RowMeasurePolicy under its R8 name (it names a node a Row).
package unnamed;

public class h35 implements RowPolicy, TransformImpl {
    @Override
    public String toString() { return "Row"; }
}
