// Stand-in: kotlinx-coroutines' CancellableContinuationImpl under its R8 name: its delegate and resume mode, the
// decision (at offset o) and state (at offset q) slots, and m, detaching from a parent job (none is attached here).
package unnamed;

public class eg0 {
    public final int resumeMode;
    public final uz0 delegate;
    public volatile int decision = 536870911;
    public volatile Object state = w4.j;
    public static final long o;
    public static final long q;

    static {
        try {
            o = xo.a.objectFieldOffset(eg0.class.getDeclaredField("decision"));
            q = xo.a.objectFieldOffset(eg0.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public eg0(int resumeMode, uz0 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void m() {}
}
