// Stand-in: the Compose runtime's mutableStateOf and rememberUpdatedState under an invented holder (we5's j and l).
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static DifuminadoState mutableStateOf(Object value) { return (DifuminadoState) we5.j(value); }

    public static DifuminadoState rememberUpdatedState(Object value, Object composer) { return (DifuminadoState) we5.l(value, composer); }

    /** rememberUpdatedState(value) as a mutable state remembered in the composer's slot. */
    @SuppressWarnings("unchecked")
    public static DifuminadoState rememberUpdated(Object value, Object composer) {
        ComposerRuntime c = (ComposerRuntime) composer;
        Object state = c.rememberedValue();
        if (state == SlotTableDefaults.empty) {
            state = mutableStateOf(value);
            c.updateRememberedValue(state);
        }
        ((DifuminadoState) state).setValue(value);
        return (DifuminadoState) state;
    }
}
