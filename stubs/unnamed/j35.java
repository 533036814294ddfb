// Stand-in: foundation's RowScopeInstance under its R8 name (a = the instance); i35.a is its weight.
package unnamed;

public final class j35 extends RowScopeInstance {
    public static final j35 a = new j35();

    private j35() {}
}
