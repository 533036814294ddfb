// Stand-in: R8-merged holder of material3 time-picker pieces; e is a composable of a modifier only, called by
// ActionDispatcher's restart kind 6, which nothing in the tree builds, so it records nothing.
package unnamed;

public final class ClockHelpers {
    private ClockHelpers() {}

    public static void e(Object modifier, Object composer, int changed) {}
}
