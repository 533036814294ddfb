// Stand-in: an R8-named disposable handle of kotlinx-coroutines: a() disposes it.
package unnamed;

public class pi1 {
    public boolean disposed;

    public void a() { disposed = true; }
}
