// Stand-in: Compose foundation's ColumnScopeInstance under its R8 name (a is the instance; c is the weight
// modifier with its fill flag, which gives back the empty modifier: no layout here).
package unnamed;

public final class br0 implements ar0 {
    public static final br0 a = new br0();

    private br0() {}

    public sr3 c(boolean fill) { return pr3.b; }
}
