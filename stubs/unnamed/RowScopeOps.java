// Stand-in: RowScope.weight(modifier, weight) (fill true) under an invented holder, the scope first.
package unnamed;

public final class RowScopeOps {
    private RowScopeOps() {}

    public static androidx.compose.ui.Modifier weight(Object scope, Object modifier, float weight) {
        return ((RowScopeInstance) scope).weight(modifier, weight, true);
    }
}
