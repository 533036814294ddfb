// Stand-in: Compose's internal MutatorMutex under its R8 name: the mutation holding the slot (field a), the
// lock (b), and a(mutator), tryMutateOrCancel: takes the slot unless a mutation of higher priority holds
// it, cancelling the one it replaces.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class rv3 {
    public final AtomicReference<ov3> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);

    public void a(ov3 mutator) {
        while (true) {
            ov3 previous = a.get();
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (a.compareAndSet(previous, mutator)) {
                if (previous != null) previous.b.cancel(null);
                return;
            }
        }
    }
}
