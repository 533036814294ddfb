// Stand-in: R8-merged holder of material3 time-picker pieces; isPm is the state's isAfternoon; e is a composable of a modifier only, called by
// ActionDispatcher's restart kind 6, which nothing in the tree builds, so it records nothing; animateTo is the
// clock dial's onTap as CameraMoveCoroutine launches it.
package unnamed;

public final class ClockHelpers {
    private ClockHelpers() {}

    /** Whether the picker's hour is in the afternoon (isAfternoon). */
    public static boolean isPm(ClockController controller) {
        return controller.getPicker().hour >= 12;
    }

    /** kotlin's COROUTINE_SUSPENDED marker, as a decompiled suspend step reads it first (t11's, the served one). */
    public static final Object referenceValue = t11.COROUTINE_SUSPENDED;

    /**
     * material3's onTap of the clock dial: the tap at (x, y) with the dial's maximum distance, the auto switch
     * to minutes, the dial's packed size and the hand's animation. The UI stand-in has no pointer input, so no
     * tap reaches the dial and nothing is moved here.
     */
    public static void animateTo(ClockController controller, float x, float y, float maxDist, boolean autoSwitchToMinute,
                                 long size, MoveAnimationState animation) {}

    public static void e(Object modifier, Object composer, int changed) {}
}
