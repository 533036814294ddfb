// Stand-in: kotlinx-coroutines' StandaloneCoroutine (what launch builds) under its R8 name, over the served
// AbstractCoroutine; v0 is start(start, receiver, block). Its failures go to the context's exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class nl5 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public nl5(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @SuppressWarnings("unchecked")
    public final void v0(v11 start, Object receiver, Object block) {
        start(start.start, receiver, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** Completes the coroutine with the given value (g). */
    public void g(Object value) { resumeWith(value); }
}
