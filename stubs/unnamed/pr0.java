// Stand-in: kotlinx-coroutines' JobImpl (what Job() makes) under its R8 name: it hands on to a real Job; d0 is
// initParentJob, with no parent here.
package unnamed;

public class pr0 {
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);

    public pr0(boolean active) {}

    public void d0(Object parent) {}
}
