// Stand-in: kotlinx-coroutines' IO dispatcher under an R8 holder: k is Dispatchers.IO.
package unnamed;

public final class ba1 {
    private ba1() {}

    public static final kotlinx.coroutines.CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();
}
