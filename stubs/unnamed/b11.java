// Stand-in: an R8-merged helper holder: H tells whether a ktor logger traces (never here), E is Compose UI's invalidateMeasurement.
package unnamed;

public final class b11 {
    private b11() {}

    public static boolean H(Object logger) { return false; }

    /** invalidateMeasurement of a modifier node: nothing is measured here. */
    public static void E(Object node) {}
}
