// Stand-in: the Compose runtime's derivedStateOf under an invented holder.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {}

    public static DerivedValue derive(kotlin.jvm.functions.Function0 calculation) { return new DerivedValue(calculation); }
}
