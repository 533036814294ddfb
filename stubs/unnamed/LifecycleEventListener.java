// Stand-in: lifecycle's LifecycleEventObserver under an invented name, over the invented source and event
// types the merged observer (LifecycleDispatcher) takes.
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
