// Stand-in: ktor's HttpClientEngine under its R8 name: a coroutine scope that is closed (pe2 counts its users).
package unnamed;

public class ne2 implements kotlinx.coroutines.CoroutineScope, java.io.Closeable {
    private final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return job; }

    @Override
    public void close() { job.complete(); }
}
