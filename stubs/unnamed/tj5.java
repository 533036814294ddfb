// Stand-in: the Compose runtime's derivedStateOf under its R8 holder (b).
package unnamed;

public final class tj5 {
    private tj5() {}

    @SuppressWarnings("unchecked")
    public static dm5 b(Object calculation) {
        return (dm5) androidx.compose.runtime.StateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) calculation);
    }
}
