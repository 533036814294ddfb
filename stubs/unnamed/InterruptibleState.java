// Stand-in: kotlinx-coroutines' runInterruptible ThreadState under an invented name: state 0 while the block runs;
// the job's cancellation interrupts the thread that runs it; clearInterrupt ends that and clears the flag.
package unnamed;

public class InterruptibleState implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public Object cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) targetThread.interrupt();
        return kotlin.Unit.INSTANCE;
    }

    public void clearInterrupt() {
        state = 1;
        if (cancelHandle instanceof kotlinx.coroutines.DisposableHandle) ((kotlinx.coroutines.DisposableHandle) cancelHandle).dispose();
        Thread.interrupted();
    }
}
