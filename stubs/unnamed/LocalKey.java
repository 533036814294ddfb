// Stand-in: another name of the Compose runtime's ProvidableCompositionLocal (um1 extends it; it is a CompositionLocalKey).
package unnamed;

public abstract class LocalKey extends CompositionLocalKey {
    protected LocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
