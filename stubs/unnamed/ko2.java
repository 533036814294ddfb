// Stand-in: Compose foundation's MutatorMutex under its R8 name: the mutation holding the slot (a) and
// the lock the mutations run under (b).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ko2 {
    public final AtomicReference<jo2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
