// Stand-in: foundation's RowScopeInstance under an invented name: weight(modifier, weight, fill).
package unnamed;

public final class RowScopeHolder {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {}

    public UiModifier weight(Object modifier, float weight, boolean fill) { return (UiModifier) modifier; }
}
