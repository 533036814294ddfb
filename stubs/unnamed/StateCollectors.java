// Stand-in: the Compose runtime's StateFlow.collectAsState() under an invented holder (see l31).
package unnamed;

public final class StateCollectors {
    private StateCollectors() {}

    public static DifuminadoState collectAsState(Object flow, Object composer) { return (DifuminadoState) l31.m(flow, composer); }
}
