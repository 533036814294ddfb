// Stand-in: another name of the Compose runtime's ProvidableCompositionLocal (um1, its R8 name, extends it).
package unnamed;

public abstract class ProvidableLocal extends LocalKey {
    protected ProvidableLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
