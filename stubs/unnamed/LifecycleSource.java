// Stand-in: lifecycle's LifecycleOwner under an invented name (the source of a lifecycle event).
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
