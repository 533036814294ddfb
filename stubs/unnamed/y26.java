// Stand-in: members of an R8-merged holder of Compose UI: LocalInspectionMode.current (b0); the app never runs
// in a preview here.
package unnamed;

public final class y26 {
    private y26() {}

    public static boolean b0(Object composer) { return false; }
}
