// Stand-in: the Compose runtime's StateFlow.collectAsState under another invented holder (see FlowStateFunctions).
package unnamed;

public final class FlowStates {
    private FlowStates() {}

    public static DifuminadoState collectAsState(Object flow, Object composer) { return FlowStateFunctions.collectAsState(flow, composer); }
}
