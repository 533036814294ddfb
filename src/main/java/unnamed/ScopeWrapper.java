package unnamed;

/**
 * Adds only a reference to the owning scope on top of CloseableScope.
 */
public final class ScopeWrapper extends CloseableScope {
    public final ScopeOwner scope;

    public ScopeWrapper(ScopeOwner scope) {
        this.scope = scope;
    }
}
