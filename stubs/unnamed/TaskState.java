// Stand-in: a library task's state under an invented name; CompletedState is the finished one.
package unnamed;

public interface TaskState {
}
