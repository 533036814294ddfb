// Stand-in: the Compose runtime's R8-merged no-argument lambdas under an invented name; kind 29 is the default of a
// composition local that has none (LocalViewModelStoreOwner's), which fails when read with nothing provided.
package unnamed;

public final class StateKey implements LazyValueSource {
    private final byte kind;

    public StateKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        throw new IllegalStateException("CompositionLocal has no value provided (" + kind + ")");
    }
}
