// Stand-in: Compose UI's semantics modifier node under its R8 name: y marks its configuration merged, x is its
// semantics block (run on the property receiver).
package unnamed;

public class qc4 {
    public boolean y;
    public kotlin.jvm.functions.Function1<Object, Object> x;
}
