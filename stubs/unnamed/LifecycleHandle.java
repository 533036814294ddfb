// Stand-in: AndroidX lifecycle's Lifecycle under an invented name: observers are added and removed.
package unnamed;

public interface LifecycleHandle {
    void addObserver(Object observer);

    void removeObserver(Object observer);
}
