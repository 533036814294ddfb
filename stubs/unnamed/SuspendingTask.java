// Stand-in: the owner of a suspending execute that ResumeContinuation re-enters, under an invented name.
package unnamed;

public interface SuspendingTask {
    Object execute(Object input, Object continuation);
}
