// Stand-in: an R8-merged ktor helper holder: H tells whether the logger traces (never here).
package unnamed;

public final class b11 {
    private b11() {}

    public static boolean H(Object logger) { return false; }
}
