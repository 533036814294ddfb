// Stand-in: R8-merged holder of material3 time-picker pieces; isPm is the state's isAfternoon; e is a composable of a modifier only, called by
// ActionDispatcher's restart kind 6, which nothing in the tree builds, so it records nothing.
package unnamed;

public final class ClockHelpers {
    private ClockHelpers() {}

    /** Whether the picker's hour is in the afternoon (isAfternoon). */
    public static boolean isPm(ClockController controller) {
        return controller.getPicker().hour >= 12;
    }

    public static void e(Object modifier, Object composer, int changed) {}
}
