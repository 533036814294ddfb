// Stand-in: the finished TaskState.
package unnamed;

public class CompletedState implements TaskState {
}
