// Stand-in: another name of the Compose runtime's ProvidableCompositionLocal (um1 extends it).
package unnamed;

public abstract class LocalKey extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    protected LocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
