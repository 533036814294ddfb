// Stand-in: the holder of a replaceable running job (kotlinx-coroutines internals) under an invented name: job, the
// job now running.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
