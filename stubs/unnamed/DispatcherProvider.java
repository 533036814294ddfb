// Stand-in: kotlinx-coroutines' Dispatchers under an invented holder name.
package unnamed;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {}
}
