// Stand-in: members of an R8-merged holder of Compose foundation: N is WindowInsets.asPaddingValues (no insets under the stand-in).
package unnamed;

public class dx0 {
    public static ha4 N(qi insets, Object composer) { return new ha4(0.0F, 0.0F, 0.0F, 0.0F); }

    /** kotlin.io's closeFinally (R): closes the resource after a failure, keeping the close's own failure suppressed. */
    public static void R(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause != null) cause.addSuppressed(closeFailure);
        }
    }
}
