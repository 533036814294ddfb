// Stand-in: kotlinx-coroutines' EventLoop under its R8 name (a context element): B and z count its users, D
// processes the next event and gives the time to wait; the stand-in loop has no events of its own.
package unnamed;

public class vt1 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<vt1> KEY = new kotlin.coroutines.CoroutineContext.Key<vt1>() {};
    public static int n;

    public vt1() { super(KEY); }

    public void B(boolean unconfined) {}

    public void z(boolean unconfined) {}

    public long D() { return Long.MAX_VALUE; }
}
