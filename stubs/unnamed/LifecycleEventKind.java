// Stand-in: another name of lifecycle's Lifecycle.Event (LifecycleEvent implements it), holding ON_RESUME.
package unnamed;

public interface LifecycleEventKind {
    LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
}
