// Stand-in: kotlinx-coroutines' Job under its R8 name (g cancels it); it wraps the launched job.
package unnamed;

public class mt2 {
    public final kotlinx.coroutines.Job job;

    public mt2(kotlinx.coroutines.Job job) { this.job = job; }

    public void g(java.util.concurrent.CancellationException cause) { job.cancel(cause); }

    /** CompletableDeferred.complete. */
    public boolean g0(Object value) { return job instanceof kotlinx.coroutines.CompletableDeferred && ((kotlinx.coroutines.CompletableDeferred<Object>) job).complete(value); }
}
