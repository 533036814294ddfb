// Stand-in: the Compose runtime's StateFlow.collectAsState under an invented holder (as l31.m).
package unnamed;

public final class FlowStateFunctions {
    private FlowStateFunctions() {}

    public static DifuminadoState collectAsState(Object flow, Object composer) { return (DifuminadoState) l31.m(flow, composer); }
}
