// Stand-in: another name of Compose foundation's BoxScopeInstance (m70); align keeps the modifier.
package unnamed;

public final class BoxScopeImpl extends m70 {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    private BoxScopeImpl() {}

    public androidx.compose.ui.Modifier align(Object modifier, Object alignment) { return a(modifier, alignment); }

    public static final BoxScopeImpl INSTANCE = instance;
}
