// Stand-in: a holder of one static int under its R8 name (read when a BindingRegistry is made).
package unnamed;

public final class xh4 {
    public static int a;

    private xh4() {}
}
