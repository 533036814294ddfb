// Stand-in: members of an R8-merged holder of Compose UI: LocalInspectionMode.current (b0), and the app's achievement dialog (p); the app never runs
// in a preview here.
package unnamed;

public final class y26 {
    private y26() {}

    public static boolean b0(Object composer) { return false; }

    /** The own profile page's achievement dialog, which R8 put in this holder: the app's showAchievementResult. */
    @SuppressWarnings("unchecked")
    public static void p(AchievementResult result, c42 onDismiss, Object modifier, boolean a, boolean b, Object c, Object composer,
                         int changed, int defaults) {
        AchievementResultKt.showAchievementResult(result, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onDismiss);
    }
}
