// Stand-in: Compose foundation's RowScope under its R8 name (RowScope implements it): weight as a static (a) and as
// a member (b); the modifier as given (no layout here).
package unnamed;

public interface i35 {
    static androidx.compose.ui.Modifier a(Object rowScope, Object modifier, float weight) { return (androidx.compose.ui.Modifier) modifier; }

    default androidx.compose.ui.Modifier b(Object modifier, float weight, boolean fill) { return (androidx.compose.ui.Modifier) modifier; }
}
