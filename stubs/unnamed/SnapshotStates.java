// Stand-in: the Compose runtime's mutableStateOf under an invented holder (the same as we5.j).
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {}

    public static DifuminadoState mutableStateOf(Object value) { return (DifuminadoState) we5.j(value); }
}
