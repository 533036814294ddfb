// Stand-in: the Compose runtime's StateFlow.collectAsState under another invented holder (see FlowStateFunctions).
package unnamed;

public final class FlowStates {
    private FlowStates() {}

    public static DifuminadoState collectAsState(Object flow, Object composer) { return FlowStateFunctions.collectAsState(flow, composer); }

    /** collectAsState(initial) of a StateFlow, with its defaults. */
    public static DifuminadoState collect(Object flow, Object initial, Object composer, int changed, int defaults) { return collectAsState(flow, composer); }
}
