// Stand-in: kotlinx-coroutines' DispatchedContinuation under its R8 name (its toString names the dispatcher); q is the
// offset of its reusable-continuation slot, which AbstractEncoder.c0 claims with Unsafe.
package unnamed;

public abstract class wh1 implements uz0 {
    public volatile Object reusableCancellableContinuation;
    public static final long q;

    static {
        try {
            q = xo.a.objectFieldOffset(wh1.class.getDeclaredField("reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
