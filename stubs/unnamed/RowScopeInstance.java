// Stand-in: foundation's RowScopeInstance under its own name (j35 is its R8 name): weight gives back the modifier.
package unnamed;

public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {}

    public androidx.compose.ui.Modifier weight(Object modifier, float weight, boolean fill) { return (androidx.compose.ui.Modifier) modifier; }
}
