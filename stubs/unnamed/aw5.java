// Stand-in: the composition local of z50 under its R8 holder (a).
package unnamed;

public final class aw5 {
    private aw5() {}

    public static final um1 a = new um1(z50::new);
}
