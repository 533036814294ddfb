// Stand-in: Compose foundation's ColumnScopeInstance (a sheet's ContentScope), with weight(1f, fill) as the filter
// sheet takes its body modifier (no layout here: a plain modifier).
package unnamed;

public final class ContentScopeImpl implements ContentScope {
    public static final ContentScopeImpl INSTANCE = new ContentScopeImpl();

    public Modifier3 bodyModifier(boolean fill) { return Color3.companion; }
}
