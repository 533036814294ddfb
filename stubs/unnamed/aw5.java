// Stand-in: the typography local read as z50 (aw5.a) under its R8 holder.
package unnamed;

public final class aw5 {
    private aw5() {}

    public static final um1 a = new um1(z50::new);
}
