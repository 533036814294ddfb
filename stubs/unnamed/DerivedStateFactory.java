// Stand-in: the Compose runtime's derivedStateOf under an invented holder (see DerivedStates).
package unnamed;

public final class DerivedStateFactory {
    private DerivedStateFactory() {}

    public static ld1 create(kotlin.jvm.functions.Function0 calculation) { return new ld1(calculation); }
}
