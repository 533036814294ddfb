// Stand-in: the Compose runtime's mutableStateOf under an invented holder name (as SnapshotStates).
package unnamed;

public final class States {
    private States() {}

    public static DifuminadoState mutableStateOf(Object value) { return SnapshotStates.mutableStateOf(value); }
}
