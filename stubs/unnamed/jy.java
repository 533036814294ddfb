// Stand-in: kotlinx-coroutines' BlockingCoroutine under its R8 name (context, blocked thread, event loop n): v0 starts the block, a0 is the state (an ej2 while running, then the result or an sr0), O cancels with a cause. The stand-in runs the block to its end with runBlocking when started.
package unnamed;

public class jy {
    public final vt1 n;
    private final kotlin.coroutines.CoroutineContext context;
    private Object state = new ej2() {};
    public jy(kotlin.coroutines.CoroutineContext context, Thread blockedThread, vt1 eventLoop) { this.context = context; this.n = eventLoop; }
    @SuppressWarnings("unchecked")
    public void v0(v11 start, Object receiver, p42 block) {
        try {
            state = kotlinx.coroutines.BuildersKt.runBlocking(context.minusKey(vt1.KEY), (kotlin.jvm.functions.Function2) block);
        } catch (Throwable failure) {
            state = new sr0(failure);
        }
    }
    public Object a0() { return state; }
    public void O(Throwable cause) { if (state instanceof ej2) state = new sr0(cause); }
}
