// Stand-in: members of an R8-merged holder of the Compose runtime: rememberSaveable (M).
package unnamed;

public final class l11 {
    private l11() {}

    public static Object M(Object[] inputs, Object init, Object composer, int changed) {
        return Remember.rememberSaveable(inputs, init, composer, changed);
    }

    /** asStateFlow(): the read-only view of a MutableStateFlow. */
    @SuppressWarnings("unchecked")
    public static lt4 g(Object flow) { return new lt4((kotlinx.coroutines.flow.StateFlow<Object>) flow); }
}
