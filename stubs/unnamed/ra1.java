// Stand-in: kotlinx-coroutines' CoroutineDispatcher under its R8 name (ci1.a is Dispatchers.Default as one).
package unnamed;

public class ra1 extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public ra1(kotlinx.coroutines.CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }
    @Override public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { dispatcher.dispatch(context, block); }
}
