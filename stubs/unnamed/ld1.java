// Stand-in: the Compose runtime's derivedStateOf state under its R8 name (DerivedValue: read, it computes).
package unnamed;

public class ld1 extends DerivedValue {
    public ld1(kotlin.jvm.functions.Function0 calculation) {
        super(calculation);
    }
}
