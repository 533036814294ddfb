// Stand-in: another name of Compose foundation's BoxScopeInstance (see m70): matchParent is Modifier.matchParentSize()
// on the empty modifier; both keep the modifier (no layout here).
package unnamed;

public final class BoxScopeHelper extends m70 {
    public static final BoxScopeHelper INSTANCE = new BoxScopeHelper();

    private BoxScopeHelper() {}

    public androidx.compose.ui.Modifier matchParent() { return androidx.compose.ui.Modifier.Companion; }
}
