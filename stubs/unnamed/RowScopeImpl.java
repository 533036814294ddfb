// Stand-in: another name of foundation's RowScopeInstance (see RowScopeInstance).
package unnamed;

public class RowScopeImpl extends RowScopeInstance {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    protected RowScopeImpl() {}
}
