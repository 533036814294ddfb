// Stand-in: another name of the Compose runtime's ProvidableCompositionLocal (the locals built with a default
// factory and a kind); it is um1.
package unnamed;

public class ThemeKey extends um1 {
    public ThemeKey(kotlin.jvm.functions.Function0<Object> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
