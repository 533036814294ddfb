// Stand-in: kotlinx-coroutines' ScopeCoroutine under its R8 name: a continuation in context l that hands
// its result to the caller's continuation a.
package unnamed;

public class i85 implements kotlin.coroutines.Continuation<Object> {
    public final uz0 a;
    public final e11 l;

    public i85(uz0 continuation, e11 context) {
        this.a = continuation;
        this.l = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() { return l; }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        ((kotlin.coroutines.Continuation<Object>) (Object) a).resumeWith(result);
    }
}
