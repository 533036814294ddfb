// Stand-in: Compose animation's Transition under its R8 name: a its state, d its target, e the state a seek
package unnamed;

// goes to (none here); a(target, ...) is animateTo, which settles at once (nothing animates here).
public class iz5 {
    public final n1 a;
    public final nc4 d;
    public final nc4 e;
    public final String label;

    public iz5(n1 transitionState, Object parentTransition, String label) {
        this.a = transitionState;
        this.d = new nc4(transitionState.q0(), null);
        this.e = new nc4(null, null);
        this.label = label;
    }

    public void a(Object targetState, Object composer, int changed) {
        d.setValue(targetState);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(a.q0(), targetState)) a.p(targetState);
    }

    /** The segment from the current to the target state. */
    public ez5 f() { return new ez5(a.q0(), d.getValue()); }

    /** isSeeking. */
    public boolean g() { return false; }

    /** startTimeNanos: Long.MIN_VALUE until the first frame. */
    public final lc4 h = new lc4(Long.MIN_VALUE);
    /** The play time the last frame set (nothing animates here). */
    public long playTimeNanos;

    /** setPlayTimeNanos. */
    public void n(long playTime) { playTimeNanos = playTime; }

    /** onFrame(playTime, scaleToEnd): the transitions' values settle at once here, so only the play time is kept. */
    public void h(long playTime, boolean scaleToEnd) { playTimeNanos = playTime; }
}
