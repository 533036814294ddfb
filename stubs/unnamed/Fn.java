// Stand-in: the Compose runtime's updateChangedFlags under an invented holder name (flags pass through).
package unnamed;

public final class Fn {
    private Fn() {}

    public static int O(int flags) { return flags; }

    /** invalidateDraw(node): nothing is drawn here. */
    public static void invalidateDraw(Object node) {}
    public static int changedFlags(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return flags; }

    /** rememberInfiniteTransition, as Transitions.rememberInfinite has it: only the label is kept. */
    public static String rememberInfiniteTransition(String label, Object composer, int changed) { return Transitions.rememberInfinite(label, composer, changed); }

    /** InfiniteTransition.animateFloat, as Transitions.animateFloat has it, in its animation state. */
    public static TransitionAnimationState animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
                                                        Object composer, int changed, int defaults) {
        return new TransitionAnimationState(Transitions.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults));
    }

    /** The row policy's measure pass (measureWithoutPlacing and place); layout does nothing here. */
    public static <T> T layoutRow(Object policy, int minWidth, int maxWidth, int minHeight, int maxHeight, int spacing, Object scope,
                                  java.util.List measurables, PlacedItem[] placeables, int startIndex, int endIndex, int[] crossAxisOffset,
                                  int currentLineIndex) {
        return null;
    }

    /** Font synthesis of a loaded typeface (bold or italic faked): the typeface is used as it is here. */
    public static Object synthesize(int synthesis, Object typeface, FontSpec font, FontWeight weight, int style) { return typeface; }
}
