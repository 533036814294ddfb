// Stand-in: kotlinx-coroutines' DispatchedCoroutine under its R8 name: the block runs on the new context's
// dispatcher; decision (at offset n: 0 undecided, 1 suspended, 2 resumed) says whether its result (a0) is
// returned at once or dispatched back to the caller's continuation.
package unnamed;

public final class xh1 extends i85 {
    public static final long n;

    static {
        try {
            n = xo.a.objectFieldOffset(xh1.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;
    private volatile Object state;

    public xh1(uz0 continuation, e11 context) { super(continuation, context); }

    public Object a0() { return state; }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        state = result;
        if (!xo.a.compareAndSwapInt(this, n, 0, 2)) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) (Object) a)
                    .resumeWith(result);
        }
    }
}
