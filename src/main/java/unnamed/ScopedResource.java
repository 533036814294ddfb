/*
 * A closable resource whose scope and context are built lazily by ResourceInitializer kinds 0 and
 * 1. Its close step runs at most once. The closed flag is flipped by an Unsafe compare-and-swap at
 * the offset resolved in the static block, so when several threads call close, only the one that
 * sees 0 goes on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ScopedResource implements ContextCloseable {
    public static final AtomicIntegerFieldUpdater CLIENT_REF_COUNT;
    public static final long CLOSED_OFFSET;
    private volatile int closed;

    public final LazyValue lazyScope;

    public final LazyValue lazyContext;
    public volatile int clientRefCount$internal;

    static {
        try {
            // Both field offsets are looked up once by name, so renaming closed or
            // clientRefCount$internal makes this block throw when the class loads.
            CLOSED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ScopedResource.class.getDeclaredField("closed"));
            CLIENT_REF_COUNT = AtomicIntegerFieldUpdater.newUpdater(ScopedResource.class, "clientRefCount$internal");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ScopedResource() {
        this.closed = 0;
        this.clientRefCount$internal = 0;
        this.lazyScope = new LazyValue(new ResourceInitializer(this, (byte) 0));
        this.lazyContext = new LazyValue(new ResourceInitializer(this, (byte) 1));
    }

    @Override
    public void close() {
        // Only the first close completes the context's completion element
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, CLOSED_OFFSET, 0, 1)) {
            // Calling getContext forces lazyContext here. If the context holds no CompletionFlag
            // under COMPLETION_KEY, close only sets the flag.
            ContextElement element = getContext().get(ComposeNodeKeys.COMPLETION_KEY);
            CompletionFlag completionFlag = element instanceof CompletionFlag ? (CompletionFlag) element : null;
            if (completionFlag != null) {
                completionFlag.completeWithUnit();
                return;
            }
        }
    }

    @Override
    public ScopeContext getContext() {
        return (ScopeContext) this.lazyContext.getValue();
    }

    // Rethrows the original throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
