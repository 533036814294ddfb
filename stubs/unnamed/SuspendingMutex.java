// Stand-in: the owner of a suspending mutate that ContinuationState2 re-enters, under an invented name.
package unnamed;

public interface SuspendingMutex {
    Object mutate(Object priority, Object block, Object continuation);
}
