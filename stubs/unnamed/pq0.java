// Stand-in: Material 3's LocalColorScheme under its R8 holder (a); no scheme is given by default here.
package unnamed;

public final class pq0 {
    private pq0() {}

    public static final um1 a = new um1(() -> null);
}
