// Stand-in: the Compose runtime's derivedStateOf state under an invented name: read, it runs its calculation.
package unnamed;

public class DerivedValue implements jc4, androidx.compose.runtime.State<Object>, ReadableValue<Object> {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedValue(kotlin.jvm.functions.Function0 calculation) { this.calculation = calculation; }

    @Override
    public Object getValue() { return calculation.invoke(); }
}
