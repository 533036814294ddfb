// Stand-in: AndroidX lifecycle's LifecycleOwner under an invented name: lifecycle() is its lifecycle.
package unnamed;

public interface OwnerHandle {
    LifecycleHandle lifecycle();
}
