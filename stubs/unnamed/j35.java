// Stand-in: foundation's RowScopeInstance under its R8 name (a = the instance); i35.a is its weight, and so is b.
package unnamed;

public final class j35 implements androidx.compose.foundation.layout.RowScope {
    public static final j35 a = new j35();

    private j35() {}

    /** weight(modifier, weight, fill): no layout here. */
    public androidx.compose.ui.Modifier b(Object modifier, float weight, boolean fill) { return (androidx.compose.ui.Modifier) modifier; }
}
