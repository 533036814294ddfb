// Stand-in: Compose animation's animateColorAsState under its R8 holder: nothing animates here, so the state
// holds the target colour.
package unnamed;

public final class vg5 {
    private vg5() {}

    public static dm5 a(long targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return we5.j(new fq0(targetValue));
    }
}
