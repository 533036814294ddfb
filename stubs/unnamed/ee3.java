// Stand-in: kotlinx-coroutines' LazyStandaloneCoroutine (launch with CoroutineStart.LAZY) under its R8 name: the
// block runs when the job is started.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ee3 extends nl5 {
    private final Object block;

    public ee3(CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        kotlin.coroutines.ContinuationKt.startCoroutine(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) block, this, this);
    }
}
