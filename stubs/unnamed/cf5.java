// Stand-in: Material 3's LocalShapes under its R8 holder.
package unnamed;

public final class cf5 {
    public static final um1 a = new um1(bf5::new);

    private cf5() {}
}
