// Stand-in: Compose foundation's BoxMeasurePolicy under its R8 name (it names a node a Box).
package unnamed;

public class lo3 implements BoxPolicy, StackPolicy, BoxMeasurePolicy, LayoutPolicy {
    @Override
    public String toString() { return "Box"; }
}
