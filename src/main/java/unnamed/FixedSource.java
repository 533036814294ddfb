package unnamed;

/**
 * The source is fixed at construction, so it is never deferred.
 */
public final class FixedSource implements SourceProvider {
    public final SourceNode source;

    public FixedSource(SourceNode sourceNode) {
        this.source = sourceNode;
    }

    @Override
    public final SourceNode getSource() {
        return this.source;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }
}
