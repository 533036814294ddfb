// Stand-in: another name of the Compose runtime MutableState (the runtime's mutable state extends it); R8 also put
// foundation's rowMeasurePolicy under this name (measureRow).
package unnamed;

public abstract class AccentStateHolder<T> extends DifuminadoState<T> {

    /** Compose foundation's rowMeasurePolicy, which R8 put under this name (g35.a). */
    public static h35 measureRow(Object arrangement, Object alignment, Object composer, int changed) { return g35.a(arrangement, alignment, composer, changed); }
}
