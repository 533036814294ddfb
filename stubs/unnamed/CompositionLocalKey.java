// Stand-in: another name of the Compose runtime's ProvidableCompositionLocal (um1).
package unnamed;

public class CompositionLocalKey extends um1 {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
