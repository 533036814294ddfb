// Stand-in: foundation's RowScope.weight under its R8 holder: the modifier as given (no layout here).
package unnamed;

public final class i35 {
    private i35() {}

    public static androidx.compose.ui.Modifier a(Object rowScope, Object modifier, float weight) { return (androidx.compose.ui.Modifier) modifier; }
}
