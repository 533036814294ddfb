// Stand-in: the Compose runtime's StateFlow.collectAsState() under another invented holder (see StateCollectors).
package unnamed;

public final class DifuminadoKt {
    private DifuminadoKt() {}

    public static DifuminadoState collectAsState(Object flow, Object composer) { return StateCollectors.collectAsState(flow, composer); }
}
