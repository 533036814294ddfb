// Stand-in: Compose runtime's ProvidableCompositionLocal under its R8 name (the type of the locals).
package unnamed;

public class um1 extends ProvidableLocal {
    public um1(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    /** The kind tells the static and the dynamic locals apart; both read the same here. */
    public um1(kotlin.jvm.functions.Function0<Object> defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
