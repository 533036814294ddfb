// Stand-in: androidx.lifecycle's Lifecycle under its R8 name (a = addObserver).
package unnamed;

public abstract class xf3 {
    public abstract void a(Object observer);
}
