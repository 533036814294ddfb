// Stand-in: the Compose runtime's updateChangedFlags under its R8 holder (the stand-in does not skip, so the
// flags pass through), with the other members R8 merged into it (compose animation, coroutines' Flow.buffer).
package unnamed;

public final class gk0 {
    private gk0() {}

    public static int O(int flags) { return flags; }

    /** rememberInfiniteTransition(label): only the label is kept (Transitions.rememberInfinite). */
    public static jk2 D(String label, Object composer, int changed) {
        return new jk2(Transitions.rememberInfinite(label, composer, changed));
    }

    /** InfiniteTransition.animateFloat: nothing animates here, so the state holds the initial value. */
    public static hk2 h(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
                        Object composer, int changed, int defaults) {
        return new hk2(Transitions.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed,
                defaults));
    }

    /** Flow.buffer(capacity) over the served operator (i(flow, -1) is conflate()). */
    public static kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** invalidateDraw(node): nothing is drawn here. */
    public static void y(Object node) {}
}
