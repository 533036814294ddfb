/*
 * Links a child to its parent job: it reports a child's cancellation cause and exposes that
 * parent.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ChildLink extends Releasable {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
