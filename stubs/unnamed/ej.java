// Stand-in: Compose animation's animateDpAsState under its R8 holder: nothing animates here, so the state holds
// the target size.
package unnamed;

public final class ej {
    private ej() {}

    public static dm5 a(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return we5.j(new qj1(targetValue));
    }
}
