// Stand-in: Compose foundation's BoxScopeInstance under another invented holder (see BoxScopeImpl).
package unnamed;

public final class BoxScopeHolder {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxScopeHolder() {}
}
