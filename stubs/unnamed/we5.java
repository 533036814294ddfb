// Stand-in: members of an R8-merged holder of the Compose runtime: mutableStateOf (j) and
// rememberUpdatedState (l).
package unnamed;

public final class we5 {
    private we5() {}

    public static gv3 j(Object value) {
        return (gv3) androidx.compose.runtime.StateKt.mutableStateOf(value,
                androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public static gv3 l(Object value, Object composer) {
        return (gv3) androidx.compose.runtime.EffectsKt.rememberUpdatedState(value);
    }
}
