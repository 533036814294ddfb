// Stand-in: another name of the Compose runtime's ProvidableCompositionLocal (LocalKey, and so um1, extends it).
package unnamed;

public class CompositionLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
