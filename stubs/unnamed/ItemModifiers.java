// Stand-in: another name of foundation's RowScopeInstance.
package unnamed;

public class ItemModifiers extends RowScopeInstance {
    public static final ItemModifiers INSTANCE = new ItemModifiers();

    private ItemModifiers() {}
}
