// Stand-in: a Compose UI node coordinator under an invented name: its layer, its error handler, attach state
// and invalidation.
package unnamed;

public abstract class LayoutNodeHost {
    public OwnedLayer layer;
    public ErrorReporter errorHandler;

    public abstract boolean isAttached();

    public abstract void invalidate(boolean force);
}
