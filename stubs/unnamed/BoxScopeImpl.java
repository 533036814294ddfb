// Stand-in: another name of Compose foundation's BoxScopeInstance (m70); align keeps the modifier. The BoxScope a Box
// gives its content (androidx.compose.foundation.layout.BoxScope.Instance) is one.
package unnamed;

public class BoxScopeImpl extends m70 implements BoxScope {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    protected BoxScopeImpl() {}

    public androidx.compose.ui.Modifier align(Object modifier, Object alignment) { return a(modifier, alignment); }

    public static final BoxScopeImpl INSTANCE = instance;
}
