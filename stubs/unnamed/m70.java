// Stand-in: Compose foundation's BoxScopeInstance under its R8 name (ColorProvider, the invented name, extends
// it); align (a) keeps the modifier (no layout here).
package unnamed;

public class m70 {
    public static final m70 a = new m70();

    protected m70() {}

    public final androidx.compose.ui.Modifier a(Object modifier, Object alignment) { return (androidx.compose.ui.Modifier) modifier; }
}
