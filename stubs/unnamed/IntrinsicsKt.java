// Stand-in: members of an invented holder: the runtime's StateFlow.collectAsState (collectAsState, m) and
// kotlin.time's reading of the monotonic time source (a).
package unnamed;

public final class IntrinsicsKt {
    private IntrinsicsKt() {}

    public static FloatState collectAsState(Object flow, Object composer) { return l31.m(flow, composer); }

    public static DifuminadoState m(Object flow, Object composer) { return (DifuminadoState) l31.m(flow, composer); }

    public static long a(Object timeSource) { return System.nanoTime(); }
}
