// Stand-in: another name of the Compose runtime's ProvidableCompositionLocal (LocalKey, and so um1, extends it).
package unnamed;

public abstract class CompositionLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
